/**
 * Marks every method parameter in this package as non-null by default.
 */
@ParametersAreNonnullByDefault
package com.fendevio.legendaryRelics.client.renderers.entityRenderers;

import javax.annotation.ParametersAreNonnullByDefault;
