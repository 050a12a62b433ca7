// Stand-in for the host: serves the requests it accepts.
package com.e1c.g5rt.appengine.core.http.runtime;

import com.e1c.g5rt.appengine.core.http.espi.ServerHttpExchange;

public interface HttpRequestHandler
{
	boolean accepts(ServerHttpExchange request);
	
	void serve(ServerHttpExchange request);
}
