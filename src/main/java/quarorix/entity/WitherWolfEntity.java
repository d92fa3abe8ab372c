/*
 * Defines a class_1493 subclass that sets its own velocity every tick, fires class_1687
 * projectiles and reacts to health loss. Each method_6007 call counts down two cooldowns, may
 * trigger a howl, spots damage by comparing health with the value stored on the previous call, may
 * teleport, and then drives movement toward a height above the ground. The shared fields
 * lastHealth, damageCooldown and howlCooldown are written and read only inside that tick, apart
 * from the constructor seeding lastHealth. Goals, interaction, breeding, the howl and the ranged
 * attack all branch on method_6181() and method_24345().
 */
package quarorix.entity;

import net.minecraft.class_10730;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1381;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1429;
import net.minecraft.class_1452;
import net.minecraft.class_1472;
import net.minecraft.class_1493;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1687;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import quarorix.WitherWolf;

public class WitherWolfEntity extends class_1493 implements class_1603 {
    // 追踪上一次血量，用于检测伤害
    private float lastHealth = 0.0F;
    // 伤害冷却时间，防止频繁触发
    private int damageCooldown = 0;
    // 狼嚎能力冷却时间
    private int howlCooldown = 0;
    
    /**
     * Seeds lastHealth from method_6063(), so if the entity starts below that value, the first
     * method_6007 call treats the gap as damage.
     */
    public WitherWolfEntity(class_1299<? extends WitherWolfEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 15;
        // 禁用重力，用于飞行
        this.method_5875(true);
        this.lastHealth = this.method_6063();
    }
    
    /**
     * Three outcomes: when method_6181() is true and the conditions below hold, it toggles
     * method_24345 and succeeds. When method_6181() is false and the stack is field_8137 or
     * field_8791, it consumes one item and rolls for success. Anything else falls through to
     * super.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        if (this.method_6181()) {
            // The field_9236 check keeps the toggle on one side only, and excluding stacks
            // accepted by method_6481 lets those reach the super call instead.
            if (this.method_6171(player) && !this.method_37908().field_9236 && !this.method_6481(itemStack)) {
                this.method_24346(!this.method_24345());
                this.field_6282 = false;
                this.field_6189.method_6340();
                this.method_5980(null);
                return class_1269.field_5812;
            }
        } else if (itemStack.method_31574(class_1802.field_8137) || itemStack.method_31574(class_1802.field_8791)) {
            // 允许使用下界之星或凋灵头颅来驯服凋灵狼
            boolean useNetherStar = itemStack.method_31574(class_1802.field_8137);
            // The item is consumed before the roll, so a failed attempt still costs one unless
            // method_68878 is true.
            if (!player.method_68878()) {
                itemStack.method_7934(1);
            }
            
            // 使用下界之星时有很高概率驯服成功
            // 使用凋灵头颅时成功率稍低
            float tameChance = useNetherStar ? 0.33F : 0.2F; // 下界之星33%，凋灵头颅20%
            // method_43057 draws a float in [0, 1); with field_8137 the threshold is 0.33, so a
            // draw of 0.30 succeeds and 0.40 fails.
            if (this.field_5974.method_43057() < tameChance) {
                this.method_6174(player);
                this.method_6173(true, true);
                this.field_6189.method_6340();
                this.method_5980(null);
                this.method_24346(true);
                // Health is set to method_6063() only on success.
                this.method_6033(this.method_6063());
                
                // 驯服成功的粒子效果
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    // Seven particles are spawned; x and z use draw × width × 2 − width, so with
                    // width 0.6 a draw of 0.5 lands exactly at the centre and the full range is
                    // ±width. y runs from +0.5 to +0.5 plus the height.
                    for (int i = 0; i < 7; i++) {
                        double d = this.field_5974.method_43059() * 0.02D;
                        double e = this.field_5974.method_43059() * 0.02D;
                        double f = this.field_5974.method_43059() * 0.02D;
                        serverWorld.method_65096(class_2398.field_11201, 
                                this.method_23317() + this.field_5974.method_43057() * this.method_17681() * 2.0F - this.method_17681(), 
                                this.method_23318() + 0.5D + this.field_5974.method_43057() * this.method_17682(), 
                                this.method_23321() + this.field_5974.method_43057() * this.method_17681() * 2.0F - this.method_17681(), 
                                1, d, e, f, 0.0D);
                    }
                }
                
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14627, this.method_5634(), 1.0F, 1.0F);
                return class_1269.field_5812;
            } else {
                // 驯服失败的粒子效果
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    for (int i = 0; i < 7; i++) {
                        double d = this.field_5974.method_43059() * 0.02D;
                        double e = this.field_5974.method_43059() * 0.02D;
                        double f = this.field_5974.method_43059() * 0.02D;
                        serverWorld.method_65096(class_2398.field_11251, 
                                this.method_23317() + this.field_5974.method_43057() * this.method_17681() * 2.0F - this.method_17681(), 
                                this.method_23318() + 0.5D + this.field_5974.method_43057() * this.method_17682(), 
                                this.method_23321() + this.field_5974.method_43057() * this.method_17681() * 2.0F - this.method_17681(), 
                                1, d, e, f, 0.0D);
                    }
                }
                // Failure returns field_21466 without calling super, so the held item is not used
                // for anything else.
                return class_1269.field_21466;
            }
        }

        return super.method_5992(player, hand);
    }

    /**
     * Both selectors are emptied with an always-true predicate, so only the goals added below
     * remain, whatever was registered before this call.
     */
    @Override
    protected void method_5959() {
        // 清除所有已注册的目标
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1386(this));
        // The anonymous subclass narrows canStart-style checks: this goal may begin only while
        // method_6181() is true.
        this.field_6201.method_6277(3, new class_1350(this, 1.0D, 10.0F, 2.0F) {
            @Override
            public boolean method_6264() {
                return super.method_6264() && WitherWolfEntity.this.method_6181();
            }
        });
        // May begin only when there is a target and method_24345() is false.
        this.field_6201.method_6277(4, new class_1381(this, 1.0D, 30, 16.0F) {
            @Override
            public boolean method_6264() {
                return super.method_6264() && WitherWolfEntity.this.method_5968() != null && !WitherWolfEntity.this.method_24345();
            }
        });
        // Adds a closeness requirement on top of the ranged goal's conditions: method_5858 to the
        // target must be below 16.0.
        this.field_6201.method_6277(5, new class_1366(this, 1.2D, false) {
            @Override
            public boolean method_6264() {
                return super.method_6264() && WitherWolfEntity.this.method_5968() != null && !WitherWolfEntity.this.method_24345() && WitherWolfEntity.this.method_5858(WitherWolfEntity.this.method_5968()) < 16.0D;
            }
        });
        this.field_6201.method_6277(6, new class_1341(this, 1.0D));
        // May begin only when both method_6181() and method_24345() are false.
        this.field_6201.method_6277(8, new class_1394(this, 0.8D) {
            @Override
            public boolean method_6264() {
                return super.method_6264() && !WitherWolfEntity.this.method_6181() && !WitherWolfEntity.this.method_24345();
            }
        });
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(10, new class_1376(this));

        this.field_6185.method_6277(1, new class_1403(this) {
            @Override
            public boolean method_6264() {
                return super.method_6264() && WitherWolfEntity.this.method_6181();
            }
        });
        this.field_6185.method_6277(2, new class_1406(this) {
            @Override
            public boolean method_6264() {
                return super.method_6264() && WitherWolfEntity.this.method_6181();
            }
        });
        // method_6318() is called on the anonymous goal and its return value is what the selector
        // receives.
        this.field_6185.method_6277(3, new class_1399(this) {
            @Override
            public boolean method_6264() {
                return super.method_6264() && !WitherWolfEntity.this.method_24345();
            }
        }.method_6318());
        // Target selection of class_1657 is limited to instances where method_6181() is false.
        this.field_6185.method_6277(4, new class_1400<>(this, class_1657.class, true) {
            @Override
            public boolean method_6264() {
                return super.method_6264() && !WitherWolfEntity.this.method_6181();
            }
        });
        // The start check is replaced entirely: it assigns field_6644 itself and returns true in
        // one of two cases, the owner's attacker or a recently hurt nearby animal of the listed
        // kinds.
        this.field_6185.method_6277(5, new class_1400<class_1309>(this, class_1309.class, true) {
            @Override
            public boolean method_6264() {
                // 只有驯服的狼才会追踪主人的攻击者
                if (!WitherWolfEntity.this.method_6181() || WitherWolfEntity.this.method_35057() == null) return false;
                
                if (WitherWolfEntity.this.method_35057() instanceof class_1309 owner) {
                    // 检查主人是否刚刚受到攻击，使用攻击主人的实体
                    if (owner.field_6235 > 0 || owner.method_6065() != null) {
                        class_1309 attacker = owner.method_6065();
                        if (attacker != null && attacker.method_5805() && attacker != WitherWolfEntity.this) {
                            this.field_6644 = attacker;
                            return true;
                        }
                    }
                    
                    // 检查附近是否有玩家攻击的生物
                    if (owner instanceof class_1657) {
                        // Searches the bounding box grown by 16.0, skipping this entity and the
                        // owner; the first class_1472, class_10730 or class_1452 with field_6235
                        // above 0, in the order method_8390 returns them, becomes the target.
                        for (class_1309 entity : WitherWolfEntity.this.method_37908().method_8390(class_1309.class, 
                                WitherWolfEntity.this.method_5829().method_1014(16.0D), 
                                e -> e != WitherWolfEntity.this && e != owner)) {
                            if (entity instanceof class_1472 || 
                                entity instanceof class_10730 ||
                                entity instanceof class_1452) {
                                // 如果这些生物刚受到伤害，也可以追击
                                if (entity.field_6235 > 0) {
                                    this.field_6644 = entity;
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            
            // Continuing also needs method_6181() and a non-null target for which method_5805() is
            // true, on top of super's check.
            @Override
            public boolean method_6266() {
                // 只有在有目标时才继续
                return super.method_6266() && WitherWolfEntity.this.method_6181() && 
                       WitherWolfEntity.this.method_5968() != null && WitherWolfEntity.this.method_5968().method_5805();
            }
        });
    }

    /**
     * Returns the builder unbuilt; WitherWolf.onInitialize passes it to
     * FabricDefaultAttributeRegistry.register, and it is built from class_1308.method_26828 with
     * seven values set.
     */
    public static class_5132.class_5133 createWitherWolfAttributes() { 
        return class_1308.method_26828() 
            .method_26868(class_5134.field_23716, 35.0D)  // 增加血量，更像凋灵生物
            .method_26868(class_5134.field_23719, 0.28D)  // 稍微提高移动速度
            .method_26868(class_5134.field_23721, 6.0D)  // 提高攻击伤害
            .method_26868(class_5134.field_23717, 24.0D)  // 增加追踪范围
            .method_26868(class_5134.field_23718, 0.3D)  // 增加击退抗性
            .method_26868(class_5134.field_52450, 32.0D)
            .method_26868(class_5134.field_23720, 0.35D);
    }
    
    @Override
    public void method_6007() {
        // Super runs first, so the velocity assignments at the end of this method are the last
        // word on motion for the tick.
        super.method_6007();
        
        // 环境粒子效果
        if (!this.method_37908().field_9236 && this.field_6012 % 10 == 0) {
            if (this.method_37908() instanceof class_3218 serverWorld) {
                // Runs when field_6012 is a multiple of 10 on the server: two particles, with x
                // and z within half the width of the centre and y anywhere up to the full height.
                for (int i = 0; i < 2; i++) {
                    double x = this.method_23317() + (this.field_5974.method_43058() - 0.5) * this.method_17681();
                    double y = this.method_23318() + this.field_5974.method_43058() * this.method_17682();
                    double z = this.method_23321() + (this.field_5974.method_43058() - 0.5) * this.method_17681();
                    serverWorld.method_65096(class_2398.field_11251, x, y, z, 1, 0, 0.01, 0, 0.01);
                }
                
                // 战斗时的额外粒子效果
                if (this.method_5968() != null && this.field_5974.method_43057() < 0.3f) {
                    // A 30% chance each time the particle block runs while a target exists, placed
                    // at 0.8 of the height.
                    double x = this.method_23317() + (this.field_5974.method_43058() - 0.5) * this.method_17681();
                    double y = this.method_23318() + this.method_17682() * 0.8;
                    double z = this.method_23321() + (this.field_5974.method_43058() - 0.5) * this.method_17681();
                    serverWorld.method_65096(class_2398.field_22246, x, y, z, 1, 0, 0.02, 0, 0.01);
                }
            }
        }
        
        // 更新冷却时间
        if (this.damageCooldown > 0) {
            // Both cooldowns drop by one per call and stop at 0, never going negative.
            this.damageCooldown--;
        }
        if (this.howlCooldown > 0) {
            this.howlCooldown--;
        }
        
        // 狼嚎能力 - 当处于战斗状态时
        if (this.method_6181() && this.method_5968() != null && this.howlCooldown <= 0) {
            // A 1-in-200 roll on each call while method_6181() is true and a target exists; once
            // it fires, setting howlCooldown to 400 blocks further rolls for 400 calls.
            if (this.field_5974.method_43048(200) == 0) { // 大约每10秒触发一次
                this.performHowlAbility();
                this.howlCooldown = 400; // 20秒冷却
            }
        }
        
        // 检测瞬移：通过血量变化判断是否被攻击
        float currentHealth = this.method_6032();
        // Compares against the previous call's health. lastHealth is overwritten after this block
        // on every call, so drops during the 10-call cooldown are skipped, not deferred. Example:
        // 35 → 29 triggers, and a drop to 25 five calls later is ignored, leaving lastHealth at
        // 25.
        if (currentHealth < this.lastHealth && this.damageCooldown <= 0) {
            // 被攻击了，立即设置冷却防止连锁反应
            this.damageCooldown = 10;
            
            // 受伤后获得短暂的状态效果
            this.method_6092(new class_1293(class_1294.field_5904, 80, 1));
            
            // 30% 概率瞬移
            if (this.field_5974.method_43057() < 0.3f && !this.method_37908().field_9236) {
                // 瞬移前的粒子效果
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    // Twenty particles spawn before method_6082, so they mark the starting
                    // position.
                    for (int i = 0; i < 20; i++) {
                        double d = this.field_5974.method_43059() * 0.02D;
                        double e = this.field_5974.method_43059() * 0.02D;
                        double f = this.field_5974.method_43059() * 0.02D;
                        serverWorld.method_65096(class_2398.field_11214, 
                                this.method_23317() + (this.field_5974.method_43058() - 0.5) * this.method_17681(), 
                                this.method_23318() + this.field_5974.method_43058() * this.method_17682(), 
                                this.method_23321() + (this.field_5974.method_43058() - 0.5) * this.method_17681(), 
                                1, d, e, f, 0.1D);
                    }
                }
                
                // 搜索瞬移位置
                double newX = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 12.0D;
                // x and z offsets fall in [−6, 6); the y offset is an integer from −4 to 3,
                // because method_43048(8) gives 0 to 7 and 4 is subtracted.
                double newY = this.method_23318() + (this.field_5974.method_43048(8) - 4);
                double newZ = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 12.0D;
                // Whatever position method_6082 leaves the entity at is where the following
                // particles are placed.
                this.method_6082(newX, newY, newZ, true);
                
                // 瞬移后的粒子效果
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    // Fifteen particles at the position after the method_6082 call.
                    for (int i = 0; i < 15; i++) {
                        double d = this.field_5974.method_43059() * 0.02D;
                        double e = this.field_5974.method_43059() * 0.02D;
                        double f = this.field_5974.method_43059() * 0.02D;
                        serverWorld.method_65096(class_2398.field_22246, 
                                this.method_23317() + (this.field_5974.method_43058() - 0.5) * this.method_17681(), 
                                this.method_23318() + this.field_5974.method_43058() * this.method_17682(), 
                                this.method_23321() + (this.field_5974.method_43058() - 0.5) * this.method_17681(), 
                                1, d, e, f, 0.0D);
                    }
                }
            }
        }
        
        // 更新血量记录
        this.lastHealth = currentHealth;
        
        // 蝙蝠般的飞行效果
        if (!this.method_24345()) {
            // 获取地面高度
            int groundY = this.method_37908().method_8624(class_2902.class_2903.field_13202, 
                class_3532.method_15357(this.method_23317()), class_3532.method_15357(this.method_23321()));
            
            // 设置飞行高度（比地面高1.5-3.5格）
            double hoverHeight = 2.0D;
            // Height choice is layered: 2.0 by default, 1.5 when method_6181() is true, and 3.5
            // whenever a target exists, which overrides both.
            if (this.method_6181()) {
                hoverHeight = 1.5D; // 驯服后飞得低一些
            }
            if (this.method_5968() != null) {
                hoverHeight = 3.5D; // 战斗时飞得高一些
            }
            
            double desiredY = groundY + hoverHeight;
            // The vertical speed is dy × 0.15 clamped to ±0.3. With ground 64 and hover height
            // 2.0, a y of 63 gives dy 3 → 0.45, clamped to 0.3; a y of 65.5 gives 0.075.
            double dy = desiredY - this.method_23318();
            
            // 平滑调整高度
            double velY = class_3532.method_15350(dy * 0.15, -0.3, 0.3);
            
            // 处理水平移动
            double velX = 0;
            double velZ = 0;
            
            // 跟随目标
            class_1309 target = this.method_5968();
            if (target != null && target.method_5805()) {
                // 朝目标移动
                class_243 dir = target.method_19538().method_1020(this.method_19538());
                // Distance in the x–z plane only; height difference is ignored for the spacing
                // rules below.
                double hDist = Math.sqrt(dir.field_1352 * dir.field_1352 + dir.field_1350 * dir.field_1350);
                
                double speed = 0.3D;
                
                // 保持一定距离
                double standOff = 6.0D;
                // Three bands: approach at 0.3 when farther than 7, back away at 0.21 when nearer
                // than 5 (but above 0.001), and circle at 0.12 from 5 to 7 inclusive.
                if (hDist > standOff + 1) {
                    // 太远，接近
                    velX = (dir.field_1352 / hDist) * speed;
                    velZ = (dir.field_1350 / hDist) * speed;
                } else if (hDist < standOff - 1 && hDist > 0.001) {
                    // 太近，后退
                    velX = -(dir.field_1352 / hDist) * speed * 0.7;
                    velZ = -(dir.field_1350 / hDist) * speed * 0.7;
                } else {
                    // 在理想距离，绕圈移动
                    double strafeAngle = (this.field_6012 * 0.1);
                    // The angle grows 0.1 per tick, so the circling direction turns a full circle
                    // about every 63 ticks (2π ÷ 0.1 ≈ 62.8).
                    velX = Math.cos(strafeAngle) * speed * 0.4;
                    velZ = Math.sin(strafeAngle) * speed * 0.4;
                }
                
                // 看向目标
                if (hDist > 0.001) {
                    // atan2 of dz and dx is converted to degrees with 57.29578 and shifted by 90;
                    // field_6283 and field_6241 are then copied from the result so all three
                    // angles match.
                    this.method_36456((float)(class_3532.method_15349(dir.field_1350, dir.field_1352) * 57.29578) - 90.0F);
                    this.field_6283 = this.method_36454();
                    this.field_6241 = this.method_36454();
                }
            }
            
            // With no target this normally keeps 90% of the current horizontal speed. An entity
            // with method_6181() false has a 1-in-80 chance per call of taking the else branch,
            // where velX and velZ are still 0, which stops it dead. With a target present, the
            // else branch always runs; a target failing method_5805 also gives zero horizontal
            // speed.
            if (target == null && (this.method_6181() || this.field_5974.method_43048(80) != 0)) {
                // 无目标时保持当前水平速度并逐渐减速
                this.method_18800(this.method_18798().field_1352 * 0.9D, velY, this.method_18798().field_1350 * 0.9D);
                this.field_6007 = true;
            } else {
                this.method_18800(velX, velY, velZ);
                this.field_6007 = true;
            }
        } else {
            // 坐下时保持稳定
            int groundY = this.method_37908().method_8624(class_2902.class_2903.field_13202, 
                class_3532.method_15357(this.method_23317()), class_3532.method_15357(this.method_23321()));
            
            // 缓慢下降到地面
            double sitHeight = groundY + 0.5D;
            // While method_24345() is true, y eases toward groundY + 0.5 at dy × 0.1 clamped to
            // ±0.2, with no horizontal motion.
            double dy = sitHeight - this.method_23318();
            double velY = class_3532.method_15350(dy * 0.1, -0.2, 0.2);
            this.method_18800(0, velY, 0);
            this.field_6007 = true;
        }
    }

    /**
     * Runs only on the server. It leads the target by its current velocity, adds an upward arc,
     * spawns one class_1687 in front of this entity and plays a sound. It returns without firing
     * when the horizontal distance is near zero, before or after prediction.
     */
    public void method_7105(class_1309 target, float pullProgress) {
        // 发射凋灵头颅
        if (this.method_37908().field_9236) {
            return;
        }
        
        // 计算攻击向量
        double dx = target.method_23317() - this.method_23317();
        double dy = target.method_23323(0.5) - this.method_23323(0.5);
        double dz = target.method_23321() - this.method_23321();
        double horizontalDist = Math.sqrt(dx * dx + dz * dz);
        
        // 防止除以零
        if (horizontalDist < 0.001) {
            return;
        }
        
        // 预测目标移动
        class_243 targetVel = target.method_18798();
        // Flight time is taken as horizontal distance ÷ 1.5. A target 15 away moving 0.2 per tick
        // along x gives time 10, so the aim shifts 2 along x.
        double predictionTime = horizontalDist / 1.5D; // 预测飞行时间
        double predictedX = target.method_23317() + targetVel.field_1352 * predictionTime;
        double predictedZ = target.method_23321() + targetVel.field_1350 * predictionTime;
        
        // 使用预测位置重新计算
        dx = predictedX - this.method_23317();
        dz = predictedZ - this.method_23321();
        horizontalDist = Math.sqrt(dx * dx + dz * dz);
        
        // 再次检查除以零
        if (horizontalDist < 0.001) {
            return;
        }
        
        // 计算标准化方向向量
        double normalizedDx = dx / horizontalDist;
        double normalizedDz = dz / horizontalDist;
        
        // 计算抛物线轨迹
        double trajectoryY = dy + horizontalDist * 0.15; // 增加弧度
        double normalizedDy = trajectoryY / horizontalDist;
        
        // 创建方向向量
        class_243 velocity = new class_243(normalizedDx, normalizedDy, normalizedDz);
        
        // 创建凋零头颅实体
        class_1687 skull = new class_1687(this.method_37908(), this, velocity);
        
        // 设置生成位置（从凋灵狼前方发射）
        double offsetX = normalizedDx * 0.8D;
        double offsetZ = normalizedDz * 0.8D;
        // Spawns 0.8 ahead along the horizontal aim and 0.3 above method_23323(0.6), away from
        // this entity's centre.
        skull.method_23327(this.method_23317() + offsetX, this.method_23323(0.6) + 0.3, this.method_23321() + offsetZ);
        
        // Only when method_6181() is true, and then with a 30% chance.
        boolean charged = this.method_6181() && this.field_5974.method_43057() < 0.3F; // 驯服后有30%概率发射充能头颅
        skull.method_7502(charged);
        
        this.method_37908().method_8649(skull);

        // The pitch varies from 0.9 to 1.1 around 1.0.
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), 
                class_3417.field_14588, this.method_5634(), 0.8F, 
                1.0F + (this.field_5974.method_43057() - 0.5F) * 0.2F);
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // The effect is added only when super reports a hit and the target is a class_1309:
        // field_5920 for 100 with amplifier 1.
        boolean hit = super.method_6121(world, target);
        if (hit && target instanceof class_1309 livingTarget) {
            livingTarget.method_6092(new class_1293(class_1294.field_5920, 100, 1));
        }

        return hit;
    }
    
    // 免疫凋零和中毒效果
    @Override
    public boolean method_6049(class_1293 effect) {
        // field_5920 and field_5899 are rejected before super sees them, so another instance is
        // unaffected by the effect that method_6121 applies.
        if (effect.method_5579() == class_1294.field_5920 || 
            effect.method_5579() == class_1294.field_5899) {
            return false; // 不接受凋零和中毒效果
        }
        return super.method_6049(effect);
    }

    /**
     * Fixed sounds; field_15163 is also the sound the howl plays, at a different volume and pitch.
     */
    protected class_3414 method_5994() {
        return class_3417.field_15163;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14688;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15136;
    }
    
    /**
     * Returns false regardless of state.
     */
    public boolean method_5972() {
        return false;
    }

    @Override
    public boolean method_17326() {
        // True whenever method_6181() is true; otherwise defers to super.
        return this.method_6181() || super.method_17326();
    }

    public boolean method_6481(class_1799 stack) {
        // Accepts only field_8791, and only while method_6181() is true; in that case the
        // interaction handler skips its toggle and lets super handle the stack.
        return stack.method_31574(class_1802.field_8791) && this.method_6181();
    }
    
    public boolean method_6474(class_1429 other) {
        // Checks run in order: not itself, both sides report method_6181() true, the other is a
        // WitherWolfEntity with method_24345() false, and method_6479() is true for both.
        if (other == this) return false;
        if (!this.method_6181()) return false;
        if (!(other instanceof WitherWolfEntity otherWolf)) return false;
        if (!otherWolf.method_6181()) return false;
        if (otherWolf.method_24345()) return false;
        return this.method_6479() && otherWolf.method_6479();
    }

    /**
     * Makes the WitherWolfEntity itself: the parent method_6717 makes a plain wolf, and the
     * override below routes back here.
     */
    public WitherWolfEntity createChild(class_3218 world, class_1296 entity) {
        // The child is built from the registered type. When this parent has method_6181() true, it
        // copies the parent's method_35057 owner and calls method_6173(true, true).
        WitherWolfEntity child = new WitherWolfEntity(WitherWolf.WitherWolf_ENTITY, world);
        if (this.method_6181()) {
            child.method_6174(this.method_35057());
            child.method_6173(true, true);
        }
        return child;
    }
    
    // 音量
    @Override
    protected float method_6107() {
        // Constant 1.0F, independent of the base value.
        return 1.0F;
    }
    
    // 狼嚎能力 - 为主人提供buff
    private void performHowlAbility() {
        // Server only. It plays a sound, buffs the owner if close, debuffs nearby living entities,
        // then spawns a particle ring. Only method_6007 calls it, under howlCooldown.
        if (this.method_37908().field_9236) {
            return;
        }
        
        // 播放狼嚎音效
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), 
                class_3417.field_15163, this.method_5634(), 1.5F, 0.6F);
        
        // 给附近的主人添加buff
        if (this.method_35057() instanceof class_1309 owner && this.method_5858(owner) < 256.0D) {
            // Applied only when the owner is a class_1309 and method_5858 to it is below 256.0:
            // field_5910 for 200 at amplifier 1, and field_5907 for 200 at amplifier 0.
            owner.method_6092(new class_1293(class_1294.field_5910, 200, 1));
            owner.method_6092(new class_1293(class_1294.field_5907, 200, 0));
        }
        
        // 给附近的其他生物添加效果
        for (class_1309 entity : this.method_37908().method_8390(class_1309.class, 
                this.method_5829().method_1014(12.0D), 
                e -> e != this && e != this.method_35057() && this.isValidTarget(e))) {
            // Reaches every class_1309 in the box grown by 12.0 except this entity, the owner, and
            // any WitherWolfEntity with method_6181() true, which covers other players and
            // untracked mobs alike.
            entity.method_6092(new class_1293(class_1294.field_5911, 160, 0));
            entity.method_6092(new class_1293(class_1294.field_5909, 160, 0));
        }
        
        // 狼嚎粒子效果
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // 创建圆形粒子效果
            for (int i = 0; i < 30; i++) {
                // Thirty points spaced 12° apart, each at a random radius from 2 to 5 and a height
                // offset from 0 to 2.
                double angle = (i / 30.0) * 2 * Math.PI;
                double radius = 2.0 + this.field_5974.method_43058() * 3.0;
                double x = this.method_23317() + Math.cos(angle) * radius;
                double z = this.method_23321() + Math.sin(angle) * radius;
                double y = this.method_23318() + this.field_5974.method_43058() * 2.0;
                serverWorld.method_65096(class_2398.field_22246, 
                        x, y, z, 1, 0, 0.1, 0, 0.02);
            }
        }
    }
    
    // 检查实体是否为有效目标
    private boolean isValidTarget(class_1309 entity) {
        // The first two checks repeat the lambda's own filter in performHowlAbility; the last one
        // spares only instances whose method_6181() is true.
        return entity != this && entity != this.method_35057() && 
               !(entity instanceof WitherWolfEntity wolf && wolf.method_6181());
    }

    @Override
    public class_1493 method_6717(class_3218 world, class_1296 entity) {
        // Both breeding entry points delegate to createChild, so either one yields a
        // WitherWolfEntity that carries the owner when the parent has one.
        return createChild(world, entity);
    }

    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return createChild(world, entity);
    }
}
