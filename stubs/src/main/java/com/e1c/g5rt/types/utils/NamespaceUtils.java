// Stand-in for the host: reads qualified names.
package com.e1c.g5rt.types.utils;

public final class NamespaceUtils
{
	/** The text after the last dot is the name; without a dot the namespace is empty. */
	public static QName parseQName(String text)
	{
		int dot = text.lastIndexOf('.');
		return new QName(text.substring(0, Math.max(dot, 0)), text.substring(dot + 1));
	}
}
