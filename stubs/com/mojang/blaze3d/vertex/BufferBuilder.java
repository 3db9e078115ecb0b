// Stand-in for Minecraft 1.20.1's BufferBuilder: counts the vertices drawn into it.
package com.mojang.blaze3d.vertex;

public class BufferBuilder implements VertexConsumer {
    public int vertices;

    public BufferBuilder(int capacity) {}

    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        vertices++;
        return this;
    }
}
