/**
 * Marks the whole internal HTTP package with the ParametersAreNonnullByDefault annotation.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.ui.globalclientevent.http.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;
