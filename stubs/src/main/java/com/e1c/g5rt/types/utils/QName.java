// Stand-in for the host: a name within a namespace.
package com.e1c.g5rt.types.utils;

public record QName(String namespace, String name)
{
}
