// Stand-in for the host: a runtime service the plug-in is handed.
package com.e1c.g5rt.appengine.core.ui.runtime;

import javax.inject.Inject;

public class UiRuntime
{
	@Inject
	public UiRuntime()
	{
	}
}
