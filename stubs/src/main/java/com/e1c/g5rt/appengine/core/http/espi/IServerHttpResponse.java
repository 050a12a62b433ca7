// Stand-in for the host: the response to a request.
package com.e1c.g5rt.appengine.core.http.espi;

public interface IServerHttpResponse
{
	void setStatusCode(int statusCode);
	
	void setContentType(String contentType);
	
	void setHeader(String name, String value);
	
	void write(String body);
}
