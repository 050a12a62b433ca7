// Stand-in for the host: a runtime service the plug-in is handed.
package com.e1c.g5rt.appengine.core.mdd.common.types.providers;

import javax.inject.Inject;

public class RuntimeTypesProvider
{
	@Inject
	public RuntimeTypesProvider()
	{
	}
}
