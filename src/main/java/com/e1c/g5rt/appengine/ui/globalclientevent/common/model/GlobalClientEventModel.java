package com.e1c.g5rt.appengine.ui.globalclientevent.common.model;

/**
 * What the client is told of a global client event: its namespace and its name.
 */
public class GlobalClientEventModel
{
	public GlobalClientEventModel(String namespace, String name)
	{
		this.namespace = namespace;
		this.name = name;
	}
	
	private final String namespace;
	
	private final String name;
	
}
