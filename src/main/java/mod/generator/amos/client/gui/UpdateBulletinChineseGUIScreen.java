/*
 * Client screen that shows a Chinese update notice as fixed text lines over a wide texture, plus
 * two language buttons, for a menu that supplies a world, a block position and a player. The
 * constructor copies those values from the menu, and the button handlers use x, y, z and entity.
 * Each click sends an UpdateBulletinChineseGUIButtonMessage with the button index to the server
 * and runs handleButtonAction locally with the same arguments. m_7856_ turns a flag on f_91068_ on
 * and m_7379_ turns it off.
 */
package mod.generator.amos.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mod.generator.amos.AmosMod;
import mod.generator.amos.network.UpdateBulletinChineseGUIButtonMessage;
import mod.generator.amos.world.inventory.UpdateBulletinChineseGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UpdateBulletinChineseGUIScreen extends AbstractContainerScreen<UpdateBulletinChineseGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UpdateBulletinChineseGUIScreen(UpdateBulletinChineseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size is narrower than the 345 by 190 image. m_7286_ draws that image 83
		// to the left and 11 above the origin, so it spans x -83 to 262 and y -11 to 179.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		m_93133_(ms, this.f_97735_ - 83, this.f_97736_ - 11, 0, 0, 345, 190, 345, 190);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// The key counts as handled here; other keys reach the inherited handler.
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
		// The heading lines at x 51 step nine units down (16, 25, 34). The change list starts at x
		// 6 and y 52 and also steps by nine, ending at 115.
		m_93236_(poseStack, this.f_96547_, "阿莫斯更新公告", 51, -2, -256);
		m_93236_(poseStack, this.f_96547_, "名称:Amos", 51, 16, -3342337);
		m_93236_(poseStack, this.f_96547_, "版本:1.17.1", 51, 25, -3342337);
		m_93236_(poseStack, this.f_96547_, "新版本内容", 51, 34, -3342337);
		m_93236_(poseStack, this.f_96547_, "增加6种不同的怪物boss", 6, 52, -52429);
		m_93236_(poseStack, this.f_96547_, "分别对应6种生物群系", 6, 61, -52429);
		m_93236_(poseStack, this.f_96547_, "世界矿洞会生成,地牢会生成", 6, 70, -52429);
		m_93236_(poseStack, this.f_96547_, "汉化了上个版本没有汉化的物品", 6, 79, -52429);
		m_93236_(poseStack, this.f_96547_, "优化了生物群系里面的草数量", 6, 88, -52429);
		m_93236_(poseStack, this.f_96547_, "新增一个成就,进游戏将会获得", 6, 97, -52429);
		m_93236_(poseStack, this.f_96547_, "然后抽取一个奖励", 6, 106, -52429);
		m_93236_(poseStack, this.f_96547_, "此外本模组所有木板将适用于原版木板所有配方", 6, 115, -52429);
		m_93236_(poseStack, this.f_96547_, "更新公告", 78, 133, -65536);
		m_93236_(poseStack, this.f_96547_, "阿莫斯版本:1.3-V0.0.5", 42, 142, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag set to true in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Here index 0 is the English button and 1 the Chinese one, the reverse of the English
		// bulletin screen, so each message type's handler must keep its own mapping. Both buttons
		// sit at y 151 with height 20 and end at 171, inside the image's bottom edge at 179. Their
		// x spans, 177 to 254 and -74 to 3, fall inside -83 to 262.
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 151, 77, 20, new TextComponent("英语-English"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new UpdateBulletinChineseGUIButtonMessage(0, x, y, z));
			UpdateBulletinChineseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 74, this.f_97736_ + 151, 77, 20, new TextComponent("中文-Chinese"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new UpdateBulletinChineseGUIButtonMessage(1, x, y, z));
			UpdateBulletinChineseGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
