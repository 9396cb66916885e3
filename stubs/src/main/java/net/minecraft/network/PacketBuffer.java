// Stands in for the game's 1.16 PacketBuffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf source;
	public PacketBuffer(ByteBuf source) { this.source = source; }
	/**
	 * Writes three ints here, where the game packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		source.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}
	public BlockPos func_179259_c() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
}
