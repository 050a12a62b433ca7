/*
 * Contributes GlobalClientEventHandler as one element of the set of HttpRequestHandler bindings
 * qualified "sys", scoped to RuntimeScope.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.component;

import com.e1c.g5rt.appengine.core.http.runtime.HttpRequestHandler;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScope;
import com.e1c.g5rt.appengine.ui.globalclientevent.http.internal.GlobalClientEventHandler;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import javax.inject.Named;

@Module
public interface GlobalClientEventModule
{
	/**
	 * This method has no body: Dagger supplies GlobalClientEventHandler wherever this set element
	 * is needed.
	 */
	@Binds
	@IntoSet
	@Named("sys")
	@RuntimeScope
	public HttpRequestHandler bindSysHandler(GlobalClientEventHandler handler);
}
