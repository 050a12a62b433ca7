// Stand-in for the host: content types of responses.
package com.e1c.g5rt.appengine.core.http.runtime;

public final class HttpContentTypes
{
	public static final String DEFAULT = "application/json; charset=utf-8";
}
