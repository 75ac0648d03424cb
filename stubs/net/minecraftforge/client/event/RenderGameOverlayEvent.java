// Stand-in.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

public interface RenderGameOverlayEvent {
	enum ElementType {
		ALL
	}

	record Post(PoseStack getMatrixStack, ElementType getType) implements RenderGameOverlayEvent {
	}
}
