// Stand-in for the host: the global client events the application declares.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import java.util.Set;

import com.e1c.g5rt.types.utils.QName;

public class RtMetadataSnapshot
{
	public RtMetadataSnapshot(Set<QName> events)
	{
		this.events = Set.copyOf(events);
	}
	
	public boolean containsEvent(QName event)
	{
		return events.contains(event);
	}
	
	private final Set<QName> events;
}
