// Stand-in for the host: a request and its response.
package com.e1c.g5rt.appengine.core.http.espi;

import java.util.Map;

import com.e1c.g5.rt.http.HttpMethod;
import com.e1c.g5.rt.http.ResourcePath;

public interface ServerHttpExchange
{
	HttpMethod getMethod();
	
	ResourcePath getPath();
	
	Map<String, String> getParameters();
	
	String getHeader(String name);
	
	IServerHttpResponse getResponse();
}
