/*
 * Serves GET requests under the globalclientevent path by looking up a client event model by its
 * qualified name and returning it as the response. accepts filters requests by method and path
 * prefix. serve reads the eventName request parameter and passes it to loadEvent. loadEvent
 * resolves the name against the injected metadata snapshot and sets the response status, content
 * type and optional headers, and the inherited writeResult then receives the model. Because
 * loadEvent is evaluated as an argument to writeResult, the response is always prepared before
 * writeResult runs.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.http.internal;

import java.util.Map;

import com.e1c.g5.rt.http.HttpMethod;
import com.e1c.g5.rt.http.ResourcePath;
import com.e1c.g5.rt.http.errors.BadRequestException;
import com.e1c.g5rt.appengine.core.http.espi.IServerHttpResponse;
import com.e1c.g5rt.appengine.core.http.espi.ServerHttpExchange;
import com.e1c.g5rt.appengine.core.http.runtime.HttpContentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.RuntimeTypesProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.runtime.AppRuntime;
import com.e1c.g5rt.appengine.core.runtime.espi.IContainerInfoProvider;
import com.e1c.g5rt.appengine.core.ui.runtime.UiRuntime;
import com.e1c.g5rt.appengine.ui.core.http.AbstractUiHttpHandler;
import com.e1c.g5rt.appengine.ui.core.runtime.UiCoreRuntime;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.GlobalClientEventModelProvider;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.model.GlobalClientEventModel;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.G5Preconditions;

import javax.inject.Inject;

public class GlobalClientEventHandler extends AbstractUiHttpHandler
{
	/**
	 * accepts compares this as a prefix of the request path, not as an exact path.
	 */
	private static final ResourcePath basePath =
		ResourcePath.parse("globalclientevent"); //$NON-NLS-1$
	
	@Inject
	/* package */ GlobalClientEventHandler(RuntimeTypesProvider typesProvider,
		GlobalClientEventModelProvider eventModels,
		RtMetadataSnapshot metadataSnapshot,
		UiRuntime uiRuntime, UiCoreRuntime uiCoreRuntime,
		AppRuntime runtime, IContainerInfoProvider containerInfoProvider)
	{
		super(uiRuntime, uiCoreRuntime, runtime, containerInfoProvider);
		
		this.typesProvider = typesProvider;
		this.eventModels = eventModels;
		this.metadataSnapshot = metadataSnapshot;
	}
	
	@Override
	public boolean accepts(ServerHttpExchange request)
	{
		G5Preconditions.checkArgumentNotNull(request);
		
		return request.getMethod() == HttpMethod.GET
			&& request.getPath().startsWith(basePath);
	}
	
	@Override
	public void serve(ServerHttpExchange request)
	{
		Map<String, String> params = request.getParameters();
		String eventNameStr = params.get("eventName"); //$NON-NLS-1$
		// A missing eventName and an empty eventName both end in BadRequestException, before any
		// model lookup or response setup.
		if (eventNameStr != null && !eventNameStr.isEmpty())
			writeResult(request, loadEvent(request, eventNameStr));
		else
			throw new BadRequestException();
	}
	
	private GlobalClientEventModel loadEvent(
		ServerHttpExchange request, String eventName)
	{
		IServerHttpResponse response = request.getResponse();
		
		// The name text is parsed into a qualified name, then resolved against the snapshot given
		// to the constructor.
		QName eventQName = NamespaceUtils.parseQName(eventName);
		GlobalClientEventModel eventModel = eventModels.getEventModel(eventQName, metadataSnapshot);
		
		// Status and content type are set here, ahead of the writeResult call in serve.
		response.setStatusCode(200);
		response.setContentType(HttpContentTypes.DEFAULT);
		// Extra headers are added only when the inherited check asks for them for this request.
		if (needsResponseHeaders(request))
			addResponseHeaders(request.getResponse());
		
		return eventModel;
	}
	
	private final RuntimeTypesProvider typesProvider;
	
	private final GlobalClientEventModelProvider eventModels;
	
	private final RtMetadataSnapshot metadataSnapshot;
	
}
