package com.e1c.g5rt.appengine.ui.globalclientevent.common;

import com.e1c.g5.rt.http.errors.BadRequestException;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.model.GlobalClientEventModel;
import com.e1c.g5rt.types.utils.QName;

import javax.inject.Inject;

/**
 * Gives the model of a global client event that the application's metadata declares.
 */
public class GlobalClientEventModelProvider
{
	@Inject
	public GlobalClientEventModelProvider()
	{
		
	}
	
	/** A name that the snapshot does not declare is a bad request. */
	public GlobalClientEventModel getEventModel(QName eventName, RtMetadataSnapshot snapshot)
	{
		if (!snapshot.containsEvent(eventName))
			throw new BadRequestException();
		return new GlobalClientEventModel(eventName.namespace(), eventName.name());
	}
	
}
