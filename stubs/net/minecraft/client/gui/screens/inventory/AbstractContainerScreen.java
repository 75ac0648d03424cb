// Stand-in, holding the Screen and GuiComponent members in use.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	private final List<Button> renderables = new ArrayList<>();

	/**
	 * Ignores its arguments, which the game's screen stores.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		m_7286_(pose, partialTicks, mouseX, mouseY);
		for (Button widget : renderables)
			widget.m_6305_(pose, mouseX, mouseY, partialTicks);
		pose.m_85837_(f_97735_, f_97736_, 0);
		m_7027_(pose, mouseX, mouseY);
		pose.m_85837_(-f_97735_, -f_97736_, 0);
	}

	protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

	protected abstract void m_7027_(PoseStack pose, int mouseX, int mouseY);

	public void m_7333_(PoseStack pose) {
	}

	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
	}

	protected void m_181908_() {
	}

	/**
	 * False by default here; the game's Screen default is true.
	 */
	public boolean m_7043_() {
		return false;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only Escape acts; the game also closes on the inventory key.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Unlike the game's buttons, no click sound plays and inactive or hidden buttons are not
		// skipped.
		for (Button widget : renderables)
			if (button == 0 && mouseX >= widget.f_93620_ && mouseY >= widget.f_93621_
					&& mouseX < widget.f_93620_ + widget.f_93618_ && mouseY < widget.f_93621_ + widget.f_93619_) {
				widget.f_93717_.m_93750_(widget);
				return true;
			}
		return false;
	}

	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		f_96541_.m_91152_(null);
	}

	protected <W extends Button> W m_142416_(W widget) {
		renderables.add(widget);
		return widget;
	}

	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		RenderSystem.record(pose, "image " + RenderSystem.texture, x, y, "size " + width + "x" + height);
	}

	public static void m_93236_(PoseStack pose, Font font, String text, int x, int y, int colour) {
		font.m_92883_(pose, text, x, y, colour);
	}
}
