package com.fendevio.legendaryRelics.API;

/**
 * Marks this mod's own items.
 */
public interface ILRItemExtension {
}
