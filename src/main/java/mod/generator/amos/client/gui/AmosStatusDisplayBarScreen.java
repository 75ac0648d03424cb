/*
 * Client screen for a menu that carries a world, a block position and a player; it draws one
 * texture, a fixed set of bilingual text lines and four buttons. The constructor copies world, x,
 * y, z and entity out of the menu, and the button handlers later use x, y, z and entity. Each
 * button click sends an AmosStatusDisplayBarButtonMessage with its index to the server and also
 * runs AmosStatusDisplayBarButtonMessage.handleButtonAction locally with the same arguments.
 * m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it back to false.
 */
package mod.generator.amos.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mod.generator.amos.AmosMod;
import mod.generator.amos.network.AmosStatusDisplayBarButtonMessage;
import mod.generator.amos.world.inventory.AmosStatusDisplayBarMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmosStatusDisplayBarScreen extends AbstractContainerScreen<AmosStatusDisplayBarMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AmosStatusDisplayBarScreen(AmosStatusDisplayBarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 345 by 190 matches the region and texture size passed to m_93133_ in m_7286_, and the
		// button offsets in m_7856_ are laid out inside this area.
		this.f_97726_ = 345;
		this.f_97727_ = 190;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is kept: m_7333_ runs before the inherited m_6305_ and m_7025_ runs after it,
		// all on the same PoseStack.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Set-up calls run before the m_93133_ draw and m_69461_ runs after it, so keep the draw
		// between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("amos:textures/amos.png"));
		// The +1 offsets shift the image one unit right and down from f_97735_, f_97736_; a 345 by
		// 190 region from texture origin 0,0 of a 345 by 190 texture means the whole image is
		// drawn once.
		m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 1, 0, 0, 345, 190, 345, 190);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key handled, so the inherited m_7933_ is skipped; every
			// other key falls through to it.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Chinese and English labels come in pairs nine units apart (10 and 19, 37 and 46, 64 and
		// 73), so each pair sits on the same rows as the switch buttons that m_7856_ places at y
		// 10, 37 and 64.
		m_93236_(poseStack, this.f_96547_, "健康值显示", 55, 10, -39322);
		m_93236_(poseStack, this.f_96547_, "护甲值显示", 55, 37, -39322);
		m_93236_(poseStack, this.f_96547_, "饥饿值显示", 55, 64, -39322);
		m_93236_(poseStack, this.f_96547_, "Health Value Display", 55, 19, -39322);
		m_93236_(poseStack, this.f_96547_, "Armor Value Display", 55, 46, -39322);
		m_93236_(poseStack, this.f_96547_, "Hunger Value Display", 55, 73, -39322);
		m_93236_(poseStack, this.f_96547_, "如果您有任何问题,请通过电子邮件与我们联系,谢谢。", 46, 127, -16724788);
		m_93236_(poseStack, this.f_96547_, "If you have any questions, please contact us by email. Thank you.", 10, 136,
				-16724788);
		m_93236_(poseStack, this.f_96547_, "邮箱 (Mailbox):  contact@mod-support.example", 37, 163, -6710785);
		m_93236_(poseStack, this.f_96547_, "阿莫斯版本:1.3-V0.0.5 - Amos Version: 1.3-V0.0.5", 37, 172, -16750951);
		m_93236_(poseStack, this.f_96547_, "公告和更新", 28, 100, -256);
		m_93236_(poseStack, this.f_96547_, "Announcements and Updates", 28, 109, -256);
		m_93236_(poseStack, this.f_96547_, "如果有任何翻译错误，请通过电子邮件与我们联系", 37, 145, -65536);
		m_93236_(poseStack, this.f_96547_, "If there are any translation errors, please contact us at email.", 10, 154, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ set to true, reaching it through Minecraft.m_91087_()
		// rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set before the buttons are added, and undone in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The index 0 to 3 identifies the button; the server message and the local
		// handleButtonAction call get the same index and x, y, z, so both sides act on the same
		// choice. The three switch buttons share x 208 and step by 27 in y (10, 37, 64).
		this.m_142416_(new Button(this.f_97735_ + 208, this.f_97736_ + 10, 82, 20, new TextComponent("切换(switch)"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new AmosStatusDisplayBarButtonMessage(0, x, y, z));
			AmosStatusDisplayBarButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 208, this.f_97736_ + 37, 82, 20, new TextComponent("切换(switch)"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new AmosStatusDisplayBarButtonMessage(1, x, y, z));
			AmosStatusDisplayBarButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 208, this.f_97736_ + 64, 82, 20, new TextComponent("切换(switch)"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new AmosStatusDisplayBarButtonMessage(2, x, y, z));
			AmosStatusDisplayBarButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// The fourth button, index 3, is wider at 145 and starts at x 163, placed below the switch
		// buttons at y 91.
		this.m_142416_(new Button(this.f_97735_ + 163, this.f_97736_ + 91, 145, 20,
				new TextComponent("查看此内容-View this content"), e -> {
					AmosMod.PACKET_HANDLER.sendToServer(new AmosStatusDisplayBarButtonMessage(3, x, y, z));
					AmosStatusDisplayBarButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}
