// Part of the stand-in for Minecraft 1.16.5 and Forge (stubs/), written from the mod's calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** A codec; the stand-in's codecs hand back the one value they stand for. */
public interface Codec<A> {
	/**
	 * The library's decode takes ops and input; this takes none.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
