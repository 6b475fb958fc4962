/*
 * Client-only enchanting-table screen for EOEnchantmentMenu that draws an experience bar, a reroll
 * button and three option rows. Clicks become menu button ids: 0 to 2 for the rows and 3 for
 * reroll. Drawing reads the menu's per-row arrays requirement, cost, enchantClue and levelClue
 * along with its slots, so the menu must fill them first. Rows whose index is below the count of
 * non-curse enchantments already on the item stand for upgrades of those enchantments. Later rows
 * offer new ones.
 */
package johnsmith.enchantingoverhauled.screens;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Map;

import johnsmith.enchantingoverhauled.inventory.EOEnchantmentMenu;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.EnchantmentNames;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EOEnchantmentScreen extends AbstractContainerScreen<EOEnchantmentMenu> {
    /**
     * Every blit in this class uses this texture, so the u,v numbers below are positions within
     * it.
     */
    private static final ResourceLocation ENCHANTING_TABLE_LOCATION = new ResourceLocation("enchanting_overhauled:textures/gui/container/enchanting_table.png");

    public int time;
    public float flip;
    public float oFlip;
    public float flipT;
    public float flipA;
    public float open;
    public float oOpen;

    public EOEnchantmentScreen(EOEnchantmentMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);

        this.f_97728_ = 60; // Title pos x
        this.f_97731_ = this.f_97727_ - 73; // Inventory label pos y
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    /**
     * Checks the reroll button first, then the three rows, using the same offsets at which they
     * are drawn. A hit is first offered to the menu's m_6366_, and only if that accepts is the id
     * sent through f_91072_ with the menu's f_38840_, which consumes the click.
     */
    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // i and j are the left and top edges of the centred GUI; for example, a width of 400 with
        // f_97726_ of 176 gives i = 112.
        int i = (this.f_96543_ - this.f_97726_) / 2;
        int j = (this.f_96544_ - this.f_97727_) / 2;

        // reroll button, menu button id 3
        double posX = mouseX - (i + 14 + 1);
        double posY = mouseY - (j + 17);
        // A refused id does not consume the click, so it falls through to the row checks and then
        // to super.
        if (posX >= 0 && posY >= 0 && posX < 36 && posY < 18 && this.f_97732_.m_6366_(this.f_96541_.f_91074_, 3)) {
            this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, 3);
            return true;
        }

        // enchantment buttons
        for (int i1 = 0; i1 < 3; ++i1) {
            double d0 = mouseX - (i + 60);
            // Rows are 18 pixels apart, so row 2 covers y from j+53 up to j+70.
            double d1 = mouseY - (j + 17 + 18 * i1);
            if (d0 >= 0 && d1 >= 0 && d0 < 108 && d1 < 18 && this.f_97732_.m_6366_(this.f_96541_.f_91074_, i1)) {
                this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, i1);
                return true;
            }
        }

        // Clicks off the buttons, or ones the menu refused, go to the normal container handling.
        return super.m_6375_(mouseX, mouseY, button);
    }

    /**
     * Draws the background, then the experience bar, the reroll button and the rows, so later
     * parts sit on top of earlier ones.
     */
    @Override
    protected void m_7286_(PoseStack mStack, float partialTicks, int mouseX, int mouseY) {
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        RenderSystem.m_157456_(0, ENCHANTING_TABLE_LOCATION);

        // Draw main background
        m_93228_(mStack, x, y, 0, 0, this.f_97726_, this.f_97727_ + 20);

        // render experience bar
        if (!this.f_96541_.f_91074_.m_150110_().f_35937_) {
            // The bar is skipped when the f_35937_ ability flag is set; the other methods also
            // treat this flag as creative mode.
            renderExperienceBar(mStack, x, y);
        }

        // render reroll button
        renderRerollButton(mStack, x, y, mouseX, mouseY);

        // render enchantment slots
        renderEnchantmentSlots(mStack, x, y, mouseX, mouseY);
    }

    /**
     * Draws the dimmed backdrop, the container and the item tooltips, then at most one row
     * tooltip, because the loop breaks at the first hovered row.
     */
    @Override
    public void m_6305_(PoseStack mStack, int mouseX, int mouseY, float partialTicks) {
        partialTicks = this.f_96541_.m_91296_();// Not sure why this updates the partial tick

        m_7333_(mStack);
        super.m_6305_(mStack, mouseX, mouseY, partialTicks);
        m_7025_(mStack, mouseX, mouseY);

        boolean creative = this.f_96541_.f_91074_.m_150110_().f_35937_;
        int lapisCount = this.f_97732_.getFuelCount();

        // enchantment tooltips
        for (int slot = 0; slot < 3; ++slot) {
            int requiredLevel = this.f_97732_.requirement[slot];
            // If no enchantment is found for this clue, the name is blank and the tooltip shows
            // the limited-enchantability line instead of costs.
            Enchantment enchantment = Enchantment.m_44697_(this.f_97732_.enchantClue[slot]);
            int enchantLvl = this.f_97732_.levelClue[slot];
            int usedLapisCount = this.f_97732_.cost[slot];

            // The hover box is 108 by 17 at the same offsets as the drawn rows; rows with a
            // requirement of 0 are empty and get no tooltip.
            if (m_6774_(60, 17 + 18 * slot, 108, 17, mouseX, mouseY) && requiredLevel > 0) {
                List<Component> captions = Lists.newArrayList();

                // enchantment name
                captions.add(new TranslatableComponent("%s", enchantment == null ? "" : enchantment.m_44700_(enchantLvl))
                        .m_130940_(ChatFormatting.WHITE));

                // if the max enchantability of the item is limited
                if (enchantment == null) {
                    captions.add(new TextComponent(""));
                    captions.add(new TranslatableComponent("forge.container.enchant.limitedEnchantability").m_130940_(ChatFormatting.RED));
                }

                // lapis cost and level cost
                else if (!creative) {
                    captions.add(TextComponent.f_131282_);

                    // lapis cost
                    TranslatableComponent lapisText;

                    // A cost of 1 picks the singular key; the lapis line turns red when the fuel
                    // slot holds fewer than the cost.
                    if (usedLapisCount == 1)
                        lapisText = new TranslatableComponent("container.enchant.lapis.one");

                    else
                        lapisText = new TranslatableComponent("container.enchant.lapis.many", usedLapisCount);

                    captions.add(lapisText.m_130940_(lapisCount >= usedLapisCount ? ChatFormatting.GRAY : ChatFormatting.RED));

                    // level cost
                    TranslatableComponent levelText;

                    // The level line is also keyed and filled by usedLapisCount rather than
                    // requiredLevel, so a 2-lapis option reads as 2 levels, and it stays grey
                    // whatever the player's level.
                    if (usedLapisCount == 1)
                        levelText = new TranslatableComponent("container.enchant.level.one");

                    else
                        levelText = new TranslatableComponent("container.enchant.level.many", usedLapisCount);

                    captions.add(levelText.m_130940_(ChatFormatting.GRAY));
                }

                this.m_96597_(mStack, captions, mouseX, mouseY);

                break;
            }
        }
    }

    private void renderRerollButton(PoseStack mStack, int x, int y, int mouseX, int mouseY) {
        // checking if the mouse hovers the button
        int posX = mouseX - (x + 15);
        int posY = mouseY - (y + 17);

        // render button
        // copy of the target item without curses, to count its enchantments
        ItemStack enchantTargetCurseless = new ItemStack(this.f_97732_.enchantSlots.m_8020_(0).m_41720_());
        // A fresh stack of the same item carries only the non-curse enchantments, so the size
        // check below ignores curses.
        Map<Enchantment, Integer> curseless = this.f_97732_.removeCurses(this.f_97732_.enchantSlots.m_8020_(0), this.f_97732_.getEnchantments(this.f_97732_.enchantSlots.m_8020_(0)));
        EnchantmentHelper.m_44865_(curseless, enchantTargetCurseless);

        RenderSystem.m_157456_(0, ENCHANTING_TABLE_LOCATION);

        // enchantable item in slot 0, slot 2 empty, lapis present or creative, and fewer than three non-curse enchantments
        if (this.f_97732_.enchantSlots.m_8020_(0).m_41720_().m_8120_(this.f_97732_.enchantSlots.m_8020_(0))
                && this.f_97732_.enchantSlots.m_8020_(2).m_41619_()
                && (!this.f_97732_.enchantSlots.m_8020_(1).m_41619_() || this.f_96541_.f_91074_.m_150110_().f_35937_)
                && !(enchantTargetCurseless.m_41785_().size() >= 3)) {
            // hovered with enough xp
            if (posX >= 0 && posY >= 0 && posX < 36 && posY < 18 && (this.f_96541_.f_91074_.f_36078_ > 0 || this.f_96541_.f_91074_.m_150110_().f_35937_)) {
                // Hovered and at least one level, or creative: highlighted frame at v=222 with the
                // icon at v=0.
                m_93228_(mStack, x + 15, y + 17, 108, 222, 36, 18);
                m_93228_(mStack, x + 16, y + 18, 176, 0, 16, 16);
            // player doesnt have enough xp
            } else if ((this.f_96541_.f_91074_.f_36078_ <= 0 && !this.f_96541_.f_91074_.m_150110_().f_35937_)) {
                // No levels outside creative: greyed frame at v=204 with the icon at v=16, hovered
                // or not.
                m_93228_(mStack, x + 15, y + 17, 108, 204, 36, 18);
                m_93228_(mStack, x + 16, y + 18, 176, 16, 16, 16);
            // not hovered
            } else {
                // Available but not hovered: idle frame at v=186.
                m_93228_(mStack, x + 15, y + 17, 108, 186, 36, 18);
                m_93228_(mStack, x + 16, y + 18, 176, 0, 16, 16);
            }
        // reroll not available
        } else {
            // Unavailable: greyed frame only, with no icon.
            m_93228_(mStack, x + 15, y + 17, 108, 204, 36, 18);
        }
    }

    private void renderExperienceBar(PoseStack poseStack, int posX, int posY) {
        this.f_96541_.m_91307_().m_6180_("expBar");
        RenderSystem.m_157456_(0, ENCHANTING_TABLE_LOCATION);
        int i = this.f_96541_.f_91074_.m_36323_();
        if (i > 0) {
            // Fill width scales the fraction by 103, so 0.5 gives 51 pixels and 0 draws no fill.
            int j = (int) (this.f_96541_.f_91074_.f_36080_ * 103.0F);
            //render bar background
            m_93228_(poseStack, posX + 63, posY + 84, 0, 240, 102, 5);

            if (j > 0) {
                //render progress
                m_93228_(poseStack, posX + 63, posY + 84, 0, 245, j, 5);
            }
        }

        this.f_96541_.m_91307_().m_7238_();

        // The level number is drawn only above level 0.
        if (this.f_96541_.f_91074_.f_36078_ > 0) {
            int xOffset = 0;

            // shift left by 3 for every extra digit of the level
            int counter = 10;
            // Level 9 leaves the offset at 0, 10 gives 3 and 150 gives 6.
            while (counter <= this.f_96541_.f_91074_.f_36078_) {
                xOffset += 3;
                counter *= 10;
            }

            this.renderExperienceLevel(poseStack, posX, posY, xOffset);
        }
    }

    /**
     * Outlines the level by drawing it four times in colour 0, one pixel left, right, below and
     * above the centre point, and then once more in colour at the centre.
     */
    private void renderExperienceLevel(PoseStack poseStack, int posX, int posY, int xOffset) {
        this.f_96541_.m_91307_().m_6180_("expLevel");
        String s = "" + this.f_96541_.f_91074_.f_36078_;

        // Starts 111 pixels from the GUI's left edge and moves left by xOffset, so longer numbers
        // stay near the same centre.
        int i = posX + 111 - xOffset;
        int j = posY + 78;

        this.f_96541_.f_91062_.m_92883_(poseStack, s, i + 1.5f, j, 0);
        this.f_96541_.f_91062_.m_92883_(poseStack, s, i - 0.5f, j, 0);
        this.f_96541_.f_91062_.m_92883_(poseStack, s, i + 0.5f, j + 1, 0);
        this.f_96541_.f_91062_.m_92883_(poseStack, s, i + 0.5f, j - 1, 0);
        this.f_96541_.f_91062_.m_92883_(poseStack, s, i + 0.5f, j, 8453920);
        this.f_96541_.m_91307_().m_7238_();
    }

    private void renderEnchantmentSlots(PoseStack mStack, int x, int y, int mouseX, int mouseY) {
        // set enchantment seed
        EnchantmentNames.m_98734_().m_98735_(this.f_97732_.getEnchantmentSeed());
        ItemStack enchantTargetCurseless = new ItemStack(this.f_97732_.enchantSlots.m_8020_(0).m_41720_());
        Map<Enchantment, Integer> curseless = this.f_97732_.removeCurses(this.f_97732_.enchantSlots.m_8020_(0), this.f_97732_.getEnchantments(this.f_97732_.enchantSlots.m_8020_(0)));
        EnchantmentHelper.m_44865_(curseless, enchantTargetCurseless);
        int countEnchants = enchantTargetCurseless.m_41785_().size();

        int fuelCount = this.f_97732_.getFuelCount();

        for (int slot = 0; slot < 3; ++slot) {
            int xPos = x + 60;
            int yPos = y + 17 + 18 * slot;

            RenderSystem.m_157456_(0, ENCHANTING_TABLE_LOCATION);
            int requiredLevel = this.f_97732_.requirement[slot];

            // A requirement of 0 marks an empty row: greyed frame, no text.
            if (requiredLevel == 0) {
                m_93228_(mStack, xPos, yPos, 0, 204, 108, 18);
            } else {
                String s = "" + this.f_97732_.requirement[slot];
                // k is the width left for the name after the level number is right-aligned within
                // 86 pixels; a number 11 pixels wide leaves k = 75.
                int k = 86 - this.f_96547_.m_92895_(s);
                int col = 6839882;
                FormattedText formattedtext = EnchantmentNames.m_98734_().m_98737_(this.f_96547_, k);

                // This is the same as slot < countEnchants: with two existing enchantments, rows 0
                // and 1 are upgrades and row 2 is a new pick.
                if (countEnchants - 1 >= slot) {
                    // Takes the slot-th entry of the curseless copy's enchantment list and
                    // resolves it, so row order follows the copy's stored order.
                    Enchantment enchantment = Registry.f_122825_.m_7745_(EnchantmentHelper.m_182446_(enchantTargetCurseless.m_41785_().m_128728_(slot)));
                    // The Integer is unboxed, so the resolved enchantment must be a key of
                    // curseless.
                    int enchantmentLevel = curseless.get(enchantment);

                    // if not at max level, not enough lapis or level, and is not in creative, render grey button and cost
                    if (!(enchantmentLevel == enchantment.m_6586_()) && ((fuelCount < this.f_97732_.cost[slot]
                            || this.f_96541_.f_91074_.f_36078_ < this.f_97732_.requirement[slot])
                            && !this.f_96541_.f_91074_.m_150110_().f_35937_)
                            || (this.f_97732_.enchantClue[slot] == -1)) {
                        // Because && binds tighter than ||, a clue of -1 greys the row even when
                        // the enchantment is at its maximum level.
                        m_93228_(mStack, xPos, yPos, 0, 204, 108, 18);

                        // An offset of 16 takes the lapis icon from the second texture row, used
                        // for rows that cannot be chosen.
                        renderEnchantmentCost(mStack, slot, xPos, yPos, 16);

                        this.f_96547_.m_92857_(formattedtext, xPos + 20, yPos + 5, k, (col & 16711422) >> 1);

                        // The number's colour depends only on whether the player's level is below
                        // the requirement; a lapis shortage alone keeps the other colour.
                        if (this.f_96541_.f_91074_.f_36078_ < this.f_97732_.requirement[slot]) {
                            this.f_96547_.m_92750_(mStack, s, xPos + 20 + k, yPos + 7, 7221810);
                        } else {
                            this.f_96547_.m_92750_(mStack, s, xPos + 20 + k, yPos + 7, 4226832);
                        }

                    // if max level, render maxed button
                    } else if (enchantmentLevel == enchantment.m_6586_()) {
                        // A maxed row draws from u=144 with only the name text, without lapis icon
                        // or level number.
                        m_93228_(mStack, xPos, yPos, 144, 204, 108, 18);
                        this.f_96547_.m_92857_(formattedtext, xPos + 16, yPos + 5, 100, 5048333);

                    // otherwise render an active upgrade button with hover state and level cost
                    } else {
                        // checking if the mouse hovers the button
                        int posX = mouseX - xPos;
                        int posY = mouseY - yPos;
                        if (posX >= 0 && posY >= 0 && posX < 108 && posY < 18) {
                            m_93228_(mStack, xPos, yPos, 144, 222, 108, 18);
                            col = 11190259;
                        } else {
                            m_93228_(mStack, xPos, yPos, 144, 186, 108, 18);
                            col = 4403287;
                        }

                        renderEnchantmentCost(mStack, slot, xPos, yPos, 0);

                        this.f_96547_.m_92857_(formattedtext, xPos + 20, yPos + 5, k, col);

                        // The name uses the hover-dependent colour; the level number always uses
                        // this one.
                        col = 8453920;

                        this.f_96547_.m_92750_(mStack, s, xPos + 20 + k, yPos + 7, col);
                    }

                // slot without an existing enchantment on the item
                } else {
                    // Item is not valid for enchantment
                    if (!this.f_97732_.enchantSlots.m_8020_(0).m_41720_().m_8120_(this.f_97732_.enchantSlots.m_8020_(0))) {
                        // An item that cannot be enchanted shows only the level number in the base
                        // colour, with no name or lapis icon.
                        m_93228_(mStack, xPos, yPos, 0, 204, 108, 18);

                        this.f_96547_.m_92750_(mStack, s, xPos + 20 + k, yPos + 7, col);

                    // enough lapis count and levels, or creative
                    } else if ((!(fuelCount < this.f_97732_.cost[slot]
                            || this.f_96541_.f_91074_.f_36078_ < this.f_97732_.requirement[slot])
                            || this.f_96541_.f_91074_.m_150110_().f_35937_)
                            && this.f_97732_.enchantClue[slot] != -1) {

                        // checking if the mouse hovers the button
                        int posX = mouseX - xPos;
                        int posY = mouseY - yPos;
                        if (posX >= 0 && posY >= 0 && posX < 108 && posY < 18) {
                            m_93228_(mStack, xPos, yPos, 0, 222, 108, 18);
                            // Hovered rows brighten only the name; the unhovered name keeps the
                            // base colour.
                            col = 16777088;
                        } else {
                            m_93228_(mStack, xPos, yPos, 0, 186, 108, 18);
                        }

                        renderEnchantmentCost(mStack, slot, xPos, yPos, 0);

                        this.f_96547_.m_92857_(formattedtext, xPos + 20, yPos + 5, k, col);

                        col = 8453920;

                        this.f_96547_.m_92750_(mStack, s, xPos + 20 + k, yPos + 7, col);
                    // grey button if not enough lapis or levels
                    } else {
                        // Unaffordable outside creative, or a clue of -1: greyed frame, dim name
                        // and coloured level number, as for upgrade rows.
                        m_93228_(mStack, xPos, yPos, 0, 204, 108, 18);

                        // lapis-cost caption
                        renderEnchantmentCost(mStack, slot, xPos, yPos, 16);

                        this.f_96547_.m_92857_(formattedtext, xPos + 20, yPos + 5, k, (col & 16711422) >> 1);

                        // level cost caption
                        if (this.f_96541_.f_91074_.f_36078_ < this.f_97732_.requirement[slot]) {
                            this.f_96547_.m_92750_(mStack, s, xPos + 20 + k, yPos + 7, 7221810);
                        } else {
                            this.f_96547_.m_92750_(mStack, s, xPos + 20 + k, yPos + 7, 4226832);
                        }
                    }
                }
            }
        }
    }

    /**
     * The cost selects the icon column: cost 1 draws from u=176 and cost 3 from u=208, while
     * resourceOffset 0 or 16 selects the row.
     */
    public void renderEnchantmentCost(PoseStack mStack, int slot, int xPos, int yPos, int resourceOffset) {
        m_93228_(mStack, xPos + 1, yPos + 1, 160 + 16 * this.f_97732_.cost[slot], resourceOffset, 16, 16);
    }
}
