/*
 * Empty marker interface: it declares no methods.
 */
package com.fendevio.legendaryRelics.API;

public interface ILRItemExtension {
}
