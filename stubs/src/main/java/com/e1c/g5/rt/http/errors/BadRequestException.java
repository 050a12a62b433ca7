// Stand-in for the host: a request the host answers with 400.
package com.e1c.g5.rt.http.errors;

public class BadRequestException extends RuntimeException
{
	public BadRequestException()
	{
	}
}
