// Stands in for Mojang's 1.16 MatrixStack.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
