// Stand-in for the host: a request path as its non-empty segments.
package com.e1c.g5.rt.http;

import java.util.Arrays;
import java.util.List;

public final class ResourcePath
{
	private ResourcePath(List<String> segments)
	{
		this.segments = segments;
	}
	
	public static ResourcePath parse(String path)
	{
		return new ResourcePath(Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toList());
	}
	
	public boolean startsWith(ResourcePath prefix)
	{
		int size = prefix.segments.size();
		return segments.size() >= size && segments.subList(0, size).equals(prefix.segments);
	}
	
	private final List<String> segments;
}
