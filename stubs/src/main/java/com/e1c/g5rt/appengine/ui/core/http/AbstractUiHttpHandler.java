// Stand-in for the host: the base of the UI's request handlers.
package com.e1c.g5rt.appengine.ui.core.http;

import com.e1c.g5rt.appengine.core.http.espi.IServerHttpResponse;
import com.e1c.g5rt.appengine.core.http.espi.ServerHttpExchange;
import com.e1c.g5rt.appengine.core.http.runtime.HttpRequestHandler;
import com.e1c.g5rt.appengine.core.runtime.AppRuntime;
import com.e1c.g5rt.appengine.core.runtime.espi.IContainerInfoProvider;
import com.e1c.g5rt.appengine.core.ui.runtime.UiRuntime;
import com.e1c.g5rt.appengine.ui.core.runtime.UiCoreRuntime;
import com.google.gson.Gson;

public abstract class AbstractUiHttpHandler implements HttpRequestHandler
{
	protected AbstractUiHttpHandler(UiRuntime uiRuntime, UiCoreRuntime uiCoreRuntime,
		AppRuntime runtime, IContainerInfoProvider containerInfoProvider)
	{
	}
	
	protected void writeResult(ServerHttpExchange request, Object result)
	{
		request.getResponse().write(new Gson().toJson(result));
	}
	
	protected boolean needsResponseHeaders(ServerHttpExchange request)
	{
		return request.getHeader("Origin") != null;
	}
	
	protected void addResponseHeaders(IServerHttpResponse response)
	{
		response.setHeader("Access-Control-Allow-Origin", "*");
	}
}
