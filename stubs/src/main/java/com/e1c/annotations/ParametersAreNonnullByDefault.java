// Stand-in for the host: marks the parameters of a package non-null by default.
package com.e1c.annotations;

public @interface ParametersAreNonnullByDefault
{
}
