/*
 * Runs a three-slot enchanting menu: slot 0 holds the item to enchant, slot 1 holds fuel from the
 * enchanting-fuel tag, and slot 2 holds an enchanted book or tome as the enchantment source,
 * followed by the player's 27 storage and 9 hotbar slots. Any change to the three slots calls
 * m_6199_. It sums block bonuses around the table into requirement and calls setDataSlots to fill
 * enchantClue, levelClue and cost for three options. These arrays and the seed are registered as
 * DataSlot views. m_6366_ handles a button press: it raises an existing non-curse enchantment,
 * adds one new enchantment drawn from a seeded Random or taken from the source, or (button 3)
 * draws a new seed.
 */
package johnsmith.enchantingoverhauled.inventory;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Random;

import johnsmith.enchantingoverhauled.block.EOBlocks;
import johnsmith.enchantingoverhauled.item.EOItems;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.Tags;

public class EOEnchantmentMenu extends AbstractContainerMenu{
    /**
     * Its change hook calls m_6199_, so every edit to target, fuel or source recomputes the
     * offers.
     */
    public final Container enchantSlots;
    private final ContainerLevelAccess access;
    private final Random random;
    /**
     * Seeds createEnchantmentList; it is set from the player when the menu opens and again after
     * each new enchantment or reroll, so the same seed always yields the same offers.
     */
    private final DataSlot enchantmentSeed;
    /**
     * Indices 0 to 2 are compared with player.f_36078_ in m_6366_; only those three are registered
     * as data slots, and index 3 is set to 1 in m_6199_.
     */
    public final int[] requirement;//0,1,2: xp, 3: 重随
    /**
     * Registry id of the enchantment offered by each option, or -1 when that option is empty.
     */
    public final int[] enchantClue;
    public final int[] levelClue;
    /**
     * Fuel taken by each option, 1 to 3 once computed and -1 when cleared; index 3 is the reroll
     * price and starts at 1.
     */
    public final int[] cost;

    public EOEnchantmentMenu(int containerId, Inventory playerInventory) {
        // Uses ContainerLevelAccess.f_39287_, the same access the EOMenuTypes factory passes in.
        this(containerId, playerInventory, ContainerLevelAccess.f_39287_);
    }

    public EOEnchantmentMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
        super(EOMenuTypes.CUSTOM_ENCHANTMENT_CONTAINER.get(),containerId);
        // The override calls super first and then passes itself to m_6199_, which is why the con
        // == enchantSlots check there succeeds.
        this.enchantSlots = new SimpleContainer(3) {
            public void m_6596_() {
                super.m_6596_();
                EOEnchantmentMenu.this.m_6199_(this);
            }
        };
        this.random = new Random();
        this.enchantmentSeed = DataSlot.m_39401_();
        this.requirement = new int[4];
        this.enchantClue = new int[]{-1,-1,-1};
        this.levelClue = new int[]{-1,-1,-1};
        this.cost = new int[]{-1,-1,-1,1};
        this.access = access;
        // Slot 0 accepts any item but m_6641_ limits it to one; whether the item can be enchanted
        // is checked later in m_6199_ and m_6366_.
        this.m_38897_(new Slot(this.enchantSlots, 0, 25, 46) {
            public boolean m_5857_(ItemStack itemStack) {
                return true;
            }//允许放任何物品

            public int m_6641_() {
                return 1;
            }
        });//待附魔物槽位
        this.m_38897_(new Slot(this.enchantSlots, 1, 35, 73) {
            public boolean m_5857_(ItemStack itemStack) {
                return itemStack.m_204117_(Tags.Items.ENCHANTING_FUELS);
            }
        });//荧粉槽
        this.m_38897_(new Slot(this.enchantSlots, 2, 15, 73) {
            public boolean m_5857_(ItemStack stack) {
                // Only these two items are read by getEnchantments as stored-enchantment sources.
                return stack.m_41720_().equals(Items.f_42690_) || stack.m_41720_().equals(EOItems.ENCHANTED_TOME.get());
            }
        });//附魔源槽

        int i = 8;//UI中物品栏的x坐标

        int j;
        for (j = 0; j < 3; ++j) {
            for (int k = 0; k < 9; ++k) {
                // k + j * 9 + 9 skips inventory indices 0 to 8, which are the hotbar. For example,
                // j = 1 and k = 2 gives inventory index 20 at x = 44, y = 122. Menu indices 3 to
                // 29 are storage and 30 to 38 are the hotbar.
                this.m_38897_(new Slot(playerInventory, k + j * 9 + 9, i + k * 18, 104 + j * 18));
            }
        }

        for (j = 0; j < 9; ++j) {
            this.m_38897_(new Slot(playerInventory, j, i + j * 18, 162));
        }//添加玩家的物品栏

        // Both constructors register in this same order, which fixes each value's data slot id:
        // requirement 0 to 2, the seed, enchantClue, levelClue, then cost 0 to 2. cost[3] and
        // requirement[3] are not registered.
        this.m_38895_(DataSlot.m_39406_(this.requirement, 0));
        this.m_38895_(DataSlot.m_39406_(this.requirement, 1));
        this.m_38895_(DataSlot.m_39406_(this.requirement, 2));
        this.m_38895_(this.enchantmentSeed).m_6422_(playerInventory.f_35978_.m_36322_());
        this.m_38895_(DataSlot.m_39406_(this.enchantClue, 0));
        this.m_38895_(DataSlot.m_39406_(this.enchantClue, 1));
        this.m_38895_(DataSlot.m_39406_(this.enchantClue, 2));
        this.m_38895_(DataSlot.m_39406_(this.levelClue, 0));
        this.m_38895_(DataSlot.m_39406_(this.levelClue, 1));
        this.m_38895_(DataSlot.m_39406_(this.levelClue, 2));
        this.m_38895_(DataSlot.m_39406_(this.cost, 0));
        this.m_38895_(DataSlot.m_39406_(this.cost, 1));
        this.m_38895_(DataSlot.m_39406_(this.cost, 2));
    }

    private float getPower(Level level, BlockPos pos) {
        // Returns the Forge enchant power bonus of the block state at pos as a float; callers
        // truncate to int after each addition.
        return level.m_8055_(pos).getEnchantPowerBonus(level, pos);
    }//获取力量值

    /**
     * Fills the clue, level and cost for one option. If the curse-free copy already has an
     * enchantment at index slot, the option upgrades it. For example, a second entry at level 2
     * with a maximum of 5 shows level 3 in slot 1. Otherwise the option shows the first entry of a
     * list drawn at random or taken from the tome.
     */
    public void setDataSlots(ItemStack stack, ItemStack tome, int slot) {
        List<EnchantmentInstance> list;
        // A fresh stack of the same item with only the curse-free enchantments written on, so
        // enchantment indices count non-curse entries only.
        ItemStack itemstack = new ItemStack(stack.m_41720_());
        Map<Enchantment, Integer> curseless = removeCurses(stack, getEnchantments(stack));
        EnchantmentHelper.m_44865_(curseless, itemstack);

        if (tome.m_41619_()){
            list = this.createEnchantmentList(itemstack, slot);
        }else {
            list = this.getEnchantmentList(stack, tome, slot);
        }

        // Read before the size check below; enchantment and enchantmentLevel are used only once
        // that check confirms index slot exists.
        CompoundTag compoundtag = itemstack.m_41785_().m_128728_(slot);

        Enchantment enchantment = Registry.f_122825_.m_7745_(EnchantmentHelper.m_182446_(compoundtag));
        int enchantmentLevel = EnchantmentHelper.m_182438_(compoundtag);

        if (itemstack.m_41785_().size() >= slot + 1 && !itemstack.m_41785_().isEmpty()){
            // A maximum level of 1 always costs 3; otherwise (m_6183_(1) % 2) + 1 gives 1 or 2.
            // For example, a value of 11 gives 11 % 2 + 1 = 2.
            this.cost[slot] = enchantment.m_6586_() > 1 ? (enchantment.m_6183_(1) % 2 )+ 1 : 3;
            this.enchantClue[slot] = Registry.f_122825_.m_7447_(enchantment);
            // Shows the next level, or the maximum when the enchantment is already there.
            this.levelClue[slot] = enchantment.m_6586_() > enchantmentLevel ? enchantmentLevel+1 : enchantment.m_6586_();
        }else if (list != null && !list.isEmpty()){
            // Both list builders return at most one entry, so the last and first entries are the
            // same instance.
            this.cost[slot] = list.get(list.size() - 1).f_44947_.m_6586_() > 1 ? (list.get(list.size() - 1).f_44947_.m_6183_(1) % 2) +1 : 3;
            this.enchantClue[slot] = Registry.f_122825_.m_7447_(list.get(0).f_44947_);
            this.levelClue[slot] = list.get(0).f_44948_;
        }

    }//设置槽

    public void m_6199_(Container con) {
        if(con == this.enchantSlots) {
            ItemStack target = con.m_8020_(0);
            ItemStack source = con.m_8020_(2);
            // The target must be non-empty and either pass m_8120_ or be Items.f_42517_; the
            // single | evaluates both checks.
            if (!target.m_41619_() && (target.m_41720_().m_8120_(target)| target.m_150930_(Items.f_42517_))) {
                this.requirement[3] = 1;//重随按钮的经验需求
                // The lambda runs only where the access holds a level, so the client never
                // computes power or requirement itself.
                this.access.m_39292_((level, pos) -> {
                    int i = 0;//初始化力量值

                        for (int j = -1; j <= 1; ++j) {
                            for (int k = -1; k <= 1; ++k) {
                                // Visits the eight neighbours around the table. A neighbour counts
                                // only if the blocks at y and y+1 both pass m_46859_; it then
                                // reads the ring two blocks out, and diagonal neighbours also read
                                // the two cells beside that corner.
                                if ((j != 0 || k != 0) && level.m_46859_(pos.m_142082_(k, 0, j)) && level.m_46859_(pos.m_142082_(k, 1, j))) {
                                    // The cast after each addition drops fractions one block at a
                                    // time, so two bonuses of 0.5 add up to 0, not 1.
                                    i = (int) (i + this.getPower(level, pos.m_142082_(k * 2, 0, j * 2)));
                                    i = (int) (i + this.getPower(level, pos.m_142082_(k * 2, 1, j * 2)));
                                    if (k != 0 && j != 0) {
                                        i = (int) (i + this.getPower(level, pos.m_142082_(k * 2, 0, j)));
                                        i = (int) (i + this.getPower(level, pos.m_142082_(k * 2, 1, j)));
                                        i = (int) (i + this.getPower(level, pos.m_142082_(k, 0, j * 2)));
                                        i = (int) (i + this.getPower(level, pos.m_142082_(k, 1, j * 2)));
                                    }
                                }
                            }
                        }//计算力量值

                    this.random.setSeed(this.enchantmentSeed.m_6501_());

                    for(int l = 0; l < 3; ++l) {
                        // (16 - min(i,15)) * (l+1): a power of 0 gives 16, 32 and 48; a power of
                        // 15 or more gives 1, 2 and 3.
                        this.requirement[l] = (16 - Math.min(i,15))*(l+1);//设置槽位属性

                        this.enchantClue[l] = -1;
                        this.levelClue[l] = -1;

                        if (this.requirement[l] < l+1){
                            this.requirement[l] = 0;
                        }//槽位经验少于要求的时候清空
                    }
                });
                // Runs after the lambda, which has just cleared the clues to -1, so every option
                // is refilled from the current seed and slots.
                for (int i = 0; i <3; i++){
                    setDataSlots(target, source,i);//设置槽位属性
                }
                this.m_38946_();
            } else {
                // No valid target clears the three offers; cost[3] and requirement[3] keep their
                // values.
                for(int i = 0; i < 3; ++i) {
                    this.requirement[i] = 0;
                    this.enchantClue[i] = -1;
                    this.levelClue[i] = -1;
                    this.cost[i] = -1;
                }//没有可附魔物品的时候清空一切属性
            }

        }
    }


    /**
     * Buttons 0 to 2 pick an offer and button 3 rerolls; the length checks allow ids 0 to 3
     * because both arrays hold four values.
     */
    public boolean m_6366_(Player player,int buttonId) {
        if (buttonId < 0 || buttonId >= this.cost.length || buttonId >= this.requirement.length) {
            return false;
        }
        ItemStack target = this.enchantSlots.m_8020_(0);//待附魔物
        ItemStack fuel = this.enchantSlots.m_8020_(1);//荧粉
        ItemStack source = this.enchantSlots.m_8020_(2);//附魔源

        // The curse-free copy only counts and indexes existing enchantments; changes go into map,
        // which still holds curses, and are written back to target.
        ItemStack itemstack = new ItemStack(target.m_41720_());
        Map<Enchantment, Integer> map = getEnchantments(target);
        Map<Enchantment, Integer> curseless = removeCurses(target, map);
        EnchantmentHelper.m_44865_(curseless, itemstack);//获取只带非诅咒附魔的物品
        boolean isCreative = player.m_7500_();
        boolean isEnchantable = target.m_41720_().m_8120_(target);
        int count = itemstack.m_41785_().size();
        int id = buttonId+1;
        // && binds tighter than ||, so a creative player skips the fuel and requirement checks but
        // still needs a non-empty, enchantable target.
        if((isCreative || this.getFuelCount() >= this.cost[buttonId] && player.f_36078_ >= this.requirement[buttonId]) && !target.m_41619_() && isEnchantable) {
            // Buttons below the number of non-curse enchantments upgrade one of them. For example,
            // with two and button 1, the second is raised by one level if it is below its maximum.
            if(buttonId < 3 && buttonId < count && count > 0) {//附魔已有前缀的书或物品
                CompoundTag compoundtag = itemstack.m_41785_().m_128728_(buttonId);
                Enchantment enchantment = Registry.f_122825_.m_7745_(EnchantmentHelper.m_182446_(compoundtag));
                int enchantmentLevel = EnchantmentHelper.m_182438_(compoundtag);

                if(enchantmentLevel < enchantment.m_6586_()) {
                    this.access.m_39292_((level, pos) -> {
                        map.put(enchantment,enchantmentLevel+1);//设置等级+1
                        EnchantmentHelper.m_44865_(map, target);//设置附魔
                        player.m_7408_(target, this.cost[buttonId]);//扣除经验
                        player.m_36220_(Stats.f_12964_);//记录
                        if (player instanceof ServerPlayer){
                            CriteriaTriggers.f_10575_.m_27668_((ServerPlayer)player, target, id);
                        }//添加成就

                        if (!isCreative) {
                            // Fuel drops by the option's cost, and an emptied stack is replaced
                            // with the empty constant.
                            fuel.m_41774_(this.cost[buttonId]);
                            if (fuel.m_41619_()) {
                                this.enchantSlots.m_6836_(1, ItemStack.f_41583_);
                            }
                        }//扣除荧粉

                        // Firing the slot change hook reruns m_6199_, so the offers reflect the
                        // new level.
                        this.enchantSlots.m_6596_();
                        level.m_5594_(null, pos, SoundEvents.f_11887_, SoundSource.BLOCKS,1,level.f_46441_.nextFloat() * 0.1F + 0.9F);
                    });
                    return true;

                } else {
                    return false;
                }
            } else if (buttonId < 3) {//附魔没有前缀的书或物品
                // On the client, where the access holds no level, this returns true so the click is
                // sent to the server.
                return this.access.m_39299_((level, pos) -> {
                    // result is the same object as target, so an item that is not a book is
                    // enchanted in place in slot 0.
                    ItemStack result = target;

                    List<EnchantmentInstance> list;
                    boolean isBook = target.m_150930_(Items.f_42517_);

                    if (source.m_41619_()) {
                        list = this.createEnchantmentList(target,buttonId);
                    } else {
                        list = this.getEnchantmentList(target, source,buttonId);
                        // An enchanted book source is cleared only when its enchantment can be
                        // applied. Other sources stay in the slot.
                        if (source.m_41720_() instanceof EnchantedBookItem && !list.isEmpty()) {
                            this.enchantSlots.m_6836_(2, ItemStack.f_41583_);
                        }
                    }//获取附魔list并处理特殊情况

                    if (!list.isEmpty()) {
                        EnchantmentInstance enchantmentdata = list.get(0);//只能附一个魔
                        if (isBook) {
                            // A book becomes a new f_42690_ stack carrying a copy of the book's
                            // tag. It is placed in slot 0 before its stored enchantment is added,
                            // and because it is the same object, the slot shows the enchantment.
                            result = new ItemStack(Items.f_42690_);
                            CompoundTag tag = target.m_41783_();
                            if (tag != null) {
                                result.m_41751_(tag.m_6426_());
                            }

                            this.enchantSlots.m_6836_(0, result);
                            EnchantedBookItem.m_41153_(result, new EnchantmentInstance(enchantmentdata.f_44947_, enchantmentdata.f_44948_));//对物品附魔
                        }
                        else {
                            result.m_41663_(enchantmentdata.f_44947_, enchantmentdata.f_44948_);
                        }//输出结果

                        // Math.abs means a cost still at -1 charges 1.
                        player.m_7408_(target, Math.abs(this.cost[buttonId]));
                        player.m_36220_(Stats.f_12964_);
                        if (player instanceof ServerPlayer){
                            CriteriaTriggers.f_10575_.m_27668_((ServerPlayer)player, result, id);
                        }//添加成就

                        if (!isCreative) {
                            fuel.m_41774_(Math.abs(this.cost[buttonId]));
                            if (fuel.m_41619_()) {
                                this.enchantSlots.m_6836_(1, ItemStack.f_41583_);
                            }
                        }//扣除荧粉


                        this.enchantSlots.m_6596_();
                        // A new seed is set before m_6199_ runs again. The change hook on the line
                        // above already ran with the old seed, and this second pass redraws the
                        // offers with the new one.
                        this.enchantmentSeed.m_6422_(player.m_36322_());
                        this.m_6199_(this.enchantSlots);
                        level.m_5594_(null, pos, SoundEvents.f_11887_, SoundSource.BLOCKS,1,level.f_46441_.nextFloat() * 0.1F + 0.9F);
                    }
                    return !list.isEmpty();
                }, true);
            } else if (buttonId == 3 && count < 3 && source.m_41619_()){//重新随机附魔提示，费用为1
                // Used only as a check: with no enchantment available, the reroll is refused and
                // nothing is charged.
                List<EnchantmentInstance> list = this.createEnchantmentList(target,buttonId);

                if (list.size() == 0) {
                    return false;
                } else {
                    this.access.m_39292_((level, pos) -> {

                        // Non-creative players give up one fuel here; cost[3] is checked at entry
                        // but not read again.
                        if (!isCreative) {
                            player.m_6749_(-1);
                            fuel.m_41774_(1);
                            if (fuel.m_41619_()) {
                                this.enchantSlots.m_6836_(1, ItemStack.f_41583_);
                            }
                        }//判断是否是创造模式

                        player.m_7408_(null, 0);//刷新玩家的附魔种子
                        this.enchantSlots.m_6596_();
                        // The new seed is read after the call above, so m_6199_ then draws every
                        // offer from it.
                        this.enchantmentSeed.m_6422_(player.m_36322_());
                        this.m_6199_(this.enchantSlots);
                        level.m_5594_(null, pos, SoundEvents.f_11713_, SoundSource.BLOCKS,1,level.f_46441_.nextFloat() * 0.1F + 0.9F);
                    });
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns at most one level-1 instance. Adding chance to the seed gives each option its own
     * draw from the same candidates. For example, with 5 candidates and nextInt() = -17, the index
     * is 17 % 5 = 2, the third candidate.
     */
    public List<EnchantmentInstance> createEnchantmentList(ItemStack stack,int chance) {
        List<EnchantmentInstance> l = Lists.newArrayList();

        List<EnchantmentInstance> candidates = selectEnchantment(stack);//只保留不冲突的
        if (candidates.size() == 0){
            return l;
        }
        this.random.setSeed(this.enchantmentSeed.m_6501_() + chance);//+chance获取随机附魔物

        l.add(candidates.get(Math.abs(this.random.nextInt()) % candidates.size()));

        return l;
    }

    /**
     * Offers the chance-th enchantment of the source at the source's level, or its first
     * enchantment when the source has fewer. For example, chance 2 with two enchantments falls
     * back to the first. The list is empty unless the stack accepts it and lacks it, or the stack
     * is Items.f_42517_.
     */
    public List<EnchantmentInstance> getEnchantmentList(ItemStack stack, ItemStack tome,int chance) {
        Map<Enchantment, Integer> sourceEnchantments = getEnchantments(tome);
        List<EnchantmentInstance> l = Lists.newArrayList();
        // The index order follows the map's key iteration order.
        List<Enchantment> enchantments = List.copyOf(sourceEnchantments.keySet());
        Enchantment enchantment = enchantments.size() > chance ? enchantments.get(chance) : enchantments.get(0);

        boolean absent = true;
        for (int i = 1; i <= stack.m_41785_().size(); i++){
            Enchantment existing = Registry.f_122825_.m_7745_(EnchantmentHelper.m_182446_(stack.m_41785_().m_128728_(i-1)));
            // Compares by reference to the registry entry, since each registered enchantment is a
            // single object.
            if (enchantment == existing){
                absent = false;
            }
        }//待附魔物已有该附魔时不再添加


        if((enchantment.m_6081_(stack) && absent) || stack.m_150930_(Items.f_42517_)) {
            l.add(new EnchantmentInstance(enchantment, sourceEnchantments.get(enchantment)));
        }//书不用担心附不上附魔

        return l;
    }

    public Map<Enchantment, Integer> getEnchantments(ItemStack itemStack) {
        // Both items store their enchantments under EnchantedBookItem.m_41163_; any other item
        // uses its ordinary enchantment list.
        ListTag listnbt = itemStack.m_41720_() == Items.f_42690_ | itemStack.m_41720_() == EOItems.ENCHANTED_TOME.get() ?
                EnchantedBookItem.m_41163_(itemStack) : itemStack.m_41785_();

        return EnchantmentHelper.m_44882_(listnbt);

    }//从拥有tag的物品取得附魔map

    /**
     * Starts from every enchantment available for the stack and removes each candidate that
     * m_44695_ rejects against any enchantment already on the stack.
     */
    public List<EnchantmentInstance> selectEnchantment(ItemStack stack) {
        List<EnchantmentInstance> candidates = this.getAvailableEnchantmentResults(stack);
        //获取可附加魔钥list

            for (int j = 1; j <= stack.m_41785_().size(); j++) {
                Enchantment bound = Registry.f_122825_.m_7745_(EnchantmentHelper.m_182446_(stack.m_41785_().m_128728_(j-1)));
                for (int i = 1; i <= candidates.size(); i++) {
                    Enchantment enchantment = candidates.get(i - 1).f_44947_;
                    if (!bound.m_44695_(enchantment)){
                        candidates.remove(i -1);
                        // The decrement undoes the index advance after a removal, so the element
                        // shifted into that position is still checked.
                        i--;
                    }
                }
        }//删除和附魔源附魔冲突的附魔

        return candidates;
    }

    public List<EnchantmentInstance> getAvailableEnchantmentResults(ItemStack stack) {
        List<EnchantmentInstance> l = Lists.newArrayList();
        boolean isBook = stack.m_150930_(Items.f_42517_);

        for(Enchantment enchantment : Registry.f_122825_) {
            // & binds tighter than |: the enchantment passes if m_6081_ accepts the stack, or if
            // the stack is a book and the enchantment is allowed on books. It must also fail
            // m_6591_ and pass m_6592_.
            if (!enchantment.m_6591_() && enchantment.m_6592_() && (enchantment.m_6081_(stack) | isBook & enchantment.isAllowedOnBooks())) {
                l.add(new EnchantmentInstance(enchantment, 1));
            }
        }

        return l;
    }

    public Map<Enchantment, Integer> removeCurses(ItemStack stack, Map<Enchantment, Integer> enchants) {
        // A LinkedHashMap keeps the input order, which setDataSlots and m_6366_ use as button
        // indices.
        Map<Enchantment, Integer> curseless = Maps.newLinkedHashMap();

        for (Map.Entry<Enchantment, Integer> entry : enchants.entrySet()) {
            Enchantment enchantment = entry.getKey();
            if (!enchantment.m_6589_()) {
                curseless.put(enchantment, entry.getValue());
            }
        }
        return curseless;
    }


    public int getFuelCount() {
        ItemStack itemstack = this.enchantSlots.m_8020_(1);
        // An empty fuel slot counts as 0, so any positive cost blocks a non-creative player.
        return itemstack.m_41619_() ? 0 : itemstack.m_41613_();
    }

    public int getEnchantmentSeed() {
        return this.enchantmentSeed.m_6501_();
    }

    public void m_6877_(Player player) {
        super.m_6877_(player);
        // The table slots are passed to m_150411_ only where the access holds a level.
        this.access.m_39292_((level, blockPos) -> {
            this.m_150411_(player, this.enchantSlots);
        });
    }

    @Override
    public boolean m_6875_(Player player) {
        // Interaction is checked against EOBlocks.ENCHANTING_TABLE at the access position.
        return m_38889_(this.access,player, EOBlocks.ENCHANTING_TABLE.get());
    }//调用原版的判断是否允许再交互

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            itemstack = slotStack.m_41777_();
            if (index == 0) {
                if (!this.m_38903_(slotStack, 2, 39, true)) {
                    return ItemStack.f_41583_;
                }
            } else if (index == 1) {
                if (!this.m_38903_(slotStack, 2, 39, true)) {
                    return ItemStack.f_41583_;
                }
            }else if (index == 2) {
                if (!this.m_38903_(slotStack, 2, 39, true)) {
                    return ItemStack.f_41583_;
                }

            } else if (slotStack.m_204117_(Tags.Items.ENCHANTING_FUELS)) {
                if (!this.m_38903_(slotStack, 1, 2, true)) {
                    return ItemStack.f_41583_;
                }
            }else if (slotStack.m_150930_(Items.f_42690_) | slotStack.m_150930_(EOItems.ENCHANTED_TOME.get())) {
                if (!this.m_38903_(slotStack, 1, 3, true)) {
                    return ItemStack.f_41583_;
                }
            }else {
                // Moves nothing if slot 0 is already occupied or rejects the item; the single |
                // evaluates both.
                if (this.f_38839_.get(0).m_6657_() | !this.f_38839_.get(0).m_5857_(slotStack)) {//这里slot0只允许放一个物品。
                    return ItemStack.f_41583_;
                }
                // Exactly one item moves, so a stack of 5 leaves 4 behind.
                ItemStack singleStack = slotStack.m_41777_();
                singleStack.m_41764_(1);
                slotStack.m_41774_(1);
                this.f_38839_.get(0).m_5852_(singleStack);
            }


            if (slotStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // An unchanged count means nothing moved, so empty is returned.
            if (slotStack.m_41613_() == itemstack.m_41613_()) {
                return ItemStack.f_41583_;
            }

            slot.m_142406_(player, slotStack);
        }

        return itemstack;
    }
}
