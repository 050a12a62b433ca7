// Stand-in for the host: tells about the container the runtime runs in.
package com.e1c.g5rt.appengine.core.runtime.espi;

public interface IContainerInfoProvider
{
}
