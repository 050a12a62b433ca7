// Stand-in for the host: the request methods.
package com.e1c.g5.rt.http;

public enum HttpMethod
{
	GET, HEAD, POST, PUT, PATCH, DELETE, OPTIONS
}
