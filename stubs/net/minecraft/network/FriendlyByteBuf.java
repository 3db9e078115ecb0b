// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: bytes written in order and read back in the same order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    private final ByteBuffer buffer = ByteBuffer.allocate(1024);
    private int readerIndex;

    public FriendlyByteBuf writeFloat(float value) {
        buffer.putFloat(value);
        return this;
    }

    public FriendlyByteBuf writeInt(int value) {
        buffer.putInt(value);
        return this;
    }

    public float readFloat() {
        float value = buffer.getFloat(readerIndex);
        readerIndex += Float.BYTES;
        return value;
    }

    public int readInt() {
        int value = buffer.getInt(readerIndex);
        readerIndex += Integer.BYTES;
        return value;
    }
}
