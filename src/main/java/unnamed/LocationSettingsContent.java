/*
 * Draws one of two column sections through a single invoke(scope, composer, changed) entry point,
 * chosen by the kind byte. The five Object fields and the state change meaning with kind. Kind 0
 * draws a delivery-proof section: a heading, a subtitle, three full-width buttons and an optional
 * error line. Every other kind draws a location-trail section: a title, the on/off status, pending
 * points, the arrival mode and, when tracking is on and an activity exists, permission and
 * battery-optimization prompts. Both paths create or reuse a node, emit their children and close
 * it with endGroup(true), or skip the whole body when shouldExecute refuses.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;

public final class LocationSettingsContent implements ComposableFunction {
   /**
    * Selects the branch in invoke: 0 draws the delivery-proof section, and every other value falls
    * to the default location-trail section.
    */
   public final byte kind;
   public final AppLanguage region;
   /**
    * first through fifth are typed only by kind. For kind 0 they are the subtitle String, a
    * Sharer, a Content, a ProofHandler and a ClickHandler. Otherwise they are a LocationStatus, an
    * Activity that may be null, a Context, a PermissionRequester and a String array of
    * permissions. A value of the wrong type makes the casts in invoke throw ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Kind 0 reads the value as a nullable error String. Other kinds read it as a Number whose int
    * value keys the remembered Helper and permission status, so the value's type must also match
    * kind.
    */
   public final MutableState state;

   public LocationSettingsContent(AppLanguage region, Object first, Object second, Object third, Object fourth, Object fifth, MutableState state, byte kind) {
      this.kind = kind;
      this.region = region;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      NodeConstructor nodeFactory = UiNodes.CONSTRUCTOR;
      HorizontalAlignment horizontalAlignment = AlignmentDefaults.HORIZONTAL;
      EmptyValue empty = ComposerConstants.EMPTY;
      ReadableState state = this.state;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      AppLanguage language = this.region;
      switch (kind) {
         case 0: {
            String subtitle = (String)first;
            Sharer sharer = (Sharer)second;
            Content content = (Content)third;
            ProofHandler handler = (ProofHandler)fourth;
            ClickHandler thirdAction = (ClickHandler)fifth;
            ComposeScope composeScope = (ComposeScope)scope;
            Composer composerArg = (Composer)composer;
            int flags = (Integer)changed;
            composeScope.getClass();
            // (flags & 17) != 16 is false only when the 16 bit is set and the 1 bit is clear:
            // flags 16 gives false, while 0, 1 and 17 give true. This result and flags & 1 go to
            // shouldExecute, and if it refuses, skipToGroupEnd replaces the whole body.
            boolean execute = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composerArg;
            if (impl.shouldExecute(flags & 1, execute)) {
               ProvidableCompositionLocal defaultLocal = CompositionLocals.DEFAULT_LOCAL;
               ModifierCompanion modifier = Modifiers.Companion;
               // Content is padded by 12 and children are spaced 8 apart; the trail branch keeps
               // the padding but spaces its children by 6.
               Modifiers padded = ShapeModifiers.padding(modifier, 12.0F);
               SpacedArrangement arrangement = new SpacedArrangement(8.0F, new SpacingAlignment((byte)2));
               Alignment.Companion.getClass();
               ColumnPolicy measurePolicy = TextStyleFactory.measurePolicy(arrangement, horizontalAlignment, impl, 6);
               // The long compositeKeyHash is folded to an int with Long.hashCode, which XORs its
               // high and low 32 bits, before it is stored on the node.
               int keyHash = Long.hashCode(impl.compositeKeyHash);
               LocalValues locals = impl.currentLocals();
               Modifiers materialized = TrailStatus.materializeModifier(impl, padded);
               ComposeNodeFactory.Companion.getClass();
               ComposeNodeTags nodeTags = ComposeNodeTags.INSTANCE;
               // column node: create or reuse, then apply policy, locals, key hash and modifier
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               ComposerUtils.set(impl, ComposeNodeTags.SET_MEASURE_POLICY, measurePolicy);
               ComposerUtils.set(impl, ComposeNodeTags.SET_LOCALS, locals);
               Integer hashValue = keyHash;
               ComposerUtils.set(impl, ComposeNodeTags.SET_KEY_HASH, hashValue);
               ComposeNodeTags nodeTagsAgain = ComposeNodeTags.INSTANCE;
               ComposerUtils.commit(impl);
               ComposerUtils.set(impl, ComposeNodeTags.SET_MODIFIER, materialized);
               String title = DeliveryStrings.PROOF_OF_DELIVERY_EPOD.get(language);
               PinStore typographyLocal = TypographyLocals.TYPOGRAPHY;
               // The heading uses the headingStyle read from TYPOGRAPHY; the subtitle below uses
               // its bodyStyle with FontWeights.EMPHASIS.
               TextComponent.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)impl.consume(typographyLocal)).headingStyle, impl, 0, 131070);
               FontWeights.Companion.getClass();
               TextStyle bodyStyle = ((Typography)impl.consume(typographyLocal)).bodyStyle;
               TextComponent.text(subtitle, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 130942);
               // The primary button and the first secondary button are enabled only while
               // sharer.isBusy() is false, checked on every execution of this body.
               boolean primaryEnabled = !sharer.isBusy();
               Modifiers primaryWidth = SizeModifiers.fillWidth(modifier, 1.0F);
               // Using | instead of || makes all three changed() calls run every time. A new
               // ActionRunner is built and remembered when sharer, content or handler changed, or
               // when the slot still holds the EMPTY sentinel; otherwise the earlier instance is
               // reused.
               boolean primaryChanged = impl.changed(sharer) | impl.changed(content) | impl.changed(handler);
               Object primaryAction = impl.rememberedValue();
               primaryBlock: {
                  if (!primaryChanged) {
                     Composer.Companion.getClass();
                     if (primaryAction != empty) {
                        break primaryBlock;
                     }
                  }

                  primaryAction = new ActionRunner(sharer, content, handler, (byte)8);
                  impl.updateRememberedValue(primaryAction);
               }

               // The button labels are LabelLambda instances remembered under fixed keys, and they
               // differ only by kind byte 26, 27 and 28.
               Buttons.primaryButton((ClickHandler)primaryAction, primaryWidth, primaryEnabled, null, null, null, null, null, ComposableLambdaFactory.remember(-1747146309, new LabelLambda(language, (byte)26), impl), impl, 805306416, 504);
               boolean secondaryEnabled = !sharer.isBusy();
               Modifiers secondaryWidth = SizeModifiers.fillWidth(modifier, 1.0F);
               boolean secondaryChanged = impl.changed(sharer) | impl.changed(content);
               Object secondaryRemembered = impl.rememberedValue();
               secondaryBlock: {
                  if (!secondaryChanged) {
                     Composer.Companion.getClass();
                     if (secondaryRemembered != empty) {
                        break secondaryBlock;
                     }
                  }

                  // The secondary action depends only on sharer and content, so a change to
                  // handler alone does not rebuild it.
                  secondaryRemembered = new ButtonLambda(sharer, content, (byte)0);
                  impl.updateRememberedValue(secondaryRemembered);
               }

               ClickHandler secondaryAction = (ClickHandler)secondaryRemembered;
               ComposableContent secondaryLabel = ComposableLambdaFactory.remember(-1803558211, new LabelLambda(language, (byte)27), impl);
               Buttons.secondaryButton(secondaryAction, secondaryWidth, secondaryEnabled, null, null, null, null, secondaryLabel, impl, 805306416, 504);
               // The third button uses thirdAction exactly as passed in, with no remember step, so
               // its identity follows whatever the caller supplies.
               Buttons.secondaryButton(thirdAction, SizeModifiers.fillWidth(modifier, 1.0F), false, null, null, null, null, ComposableLambdaFactory.remember(703669300, new LabelLambda(language, (byte)28), impl), impl, 805306416, 508);
               // A null error opens an empty replace group and shows nothing; a non-null error
               // shows its text. Either branch is closed by the endGroup(false) below, and
               // endGroup(true) then closes the column node.
               String error = (String)state.getValue();
               if (error == null) {
                  impl.startReplaceGroup(-314972038);
               } else {
                  impl.startReplaceGroup(-314972037);
                  TextComponent.text(error, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)impl.consume(typographyLocal)).bodyStyle, impl, 0, 131070);
               }

               impl.endGroup(false);
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // status supplies the on/off state, the arrival mode and the pending point count used
            // below.
            LocationStatus status = (LocationStatus)first;
            TrailStatus trailStatus = status.status;
            // activity may be null, and then the permission and battery part is left out.
            Activity activity = (Activity)second;
            Context context = (Context)third;
            PermissionRequester requester = (PermissionRequester)fourth;
            String[] permissions = (String[])fifth;
            ComposeScope composeScope = (ComposeScope)scope;
            Composer composerArg = (Composer)composer;
            int flags = (Integer)changed;
            composeScope.getClass();
            boolean execute = (flags & 17) != 16;
            int skipFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl)composerArg;
            if (impl.shouldExecute(skipFlag, execute)) {
               ProvidableCompositionLocal defaultLocal = CompositionLocals.DEFAULT_LOCAL;
               ModifierCompanion modifier = Modifiers.Companion;
               Modifiers padded = ShapeModifiers.padding(modifier, 12.0F);
               SpacedArrangement arrangement = new SpacedArrangement(6.0F, new SpacingAlignment((byte)2));
               Alignment.Companion.getClass();
               ColumnPolicy measurePolicy = TextStyleFactory.measurePolicy(arrangement, horizontalAlignment, impl, 6);
               int keyHash = Long.hashCode(impl.compositeKeyHash);
               LocalValues locals = impl.currentLocals();
               Modifiers materialized = TrailStatus.materializeModifier(impl, padded);
               ComposeNodeFactory.Companion.getClass();
               ComposeNodeTags nodeTags = ComposeNodeTags.INSTANCE;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               ComposerUtils.set(impl, ComposeNodeTags.SET_MEASURE_POLICY, measurePolicy);
               ComposerUtils.set(impl, ComposeNodeTags.SET_LOCALS, locals);
               Integer hashValue = keyHash;
               ComposerUtils.set(impl, ComposeNodeTags.SET_KEY_HASH, hashValue);
               ComposeNodeTags nodeTagsAgain = ComposeNodeTags.INSTANCE;
               ComposerUtils.commit(impl);
               ComposerUtils.set(impl, ComposeNodeTags.SET_MODIFIER, materialized);
               // The title uses MaterialTheme titleStyle, the status line labelStyle, and every
               // later line bodyStyle.
               String title = LocationTrailStrings.TRAIL_TITLE.get(language);
               TextStyle titleStyle = MaterialTheme.typography(impl).titleStyle;
               TextComponent.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 131070);
               TrailMode mode = status.mode;
               LocalizedText statusText;
               // On status: the interval is formatted once and inserted into both languages. Scope
               // ordinal 0 gives the shift wording and 1 gives the trip wording. Any other ordinal
               // reaches Unreachable.noWhenBranchMatched(), so a new scope constant needs its own text here.
               if (trailStatus instanceof TrailStatusOn) {
                  TrailStatusOn on = (TrailStatusOn)trailStatus;
                  LocalizedText interval = LocationTrailStrings.formatDuration(on.interval);
                  String intervalId = interval.indonesian;
                  String intervalEn = interval.english;
                  int scopeOrdinal = on.scope.ordinal();
                  if (scopeOrdinal != 0) {
                     if (scopeOrdinal != 1) {
                        Unreachable.noWhenBranchMatched();
                        return null;
                     }

                     statusText = new LocalizedText(StringConcat.join("On: your location is recorded every ", intervalEn, " while a trip is on the road, and sent when there is signal."), StringConcat.join("Aktif: lokasi Anda dicatat tiap ", intervalId, " selama ritase di jalan, dan dikirim saat ada sinyal."));
                  } else {
                     statusText = new LocalizedText(StringConcat.join("On: your location is recorded every ", intervalEn, " while your shift is open, and sent when there is signal."), StringConcat.join("Aktif: lokasi Anda dicatat tiap ", intervalId, " selama shift berjalan, dan dikirim saat ada sinyal."));
                  }
               } else {
                  if (!(trailStatus instanceof OffState)) {
                     Unreachable.noWhenBranchMatched();
                     return null;
                  }

                  // Off reasons map by ordinal 0–3 to one message each. A new reason constant
                  // needs a case, or it reaches Unreachable.noWhenBranchMatched().
                  int reason = ((OffState)trailStatus).reason.ordinal();
                  // Ordinal 0 gives the signed-out text, 1 the text about settings not yet
                  // downloaded, 2 the missing-interval text and 3 the off-duty text.
                  if (reason != 0) {
                     if (reason != 1) {
                        if (reason != 2) {
                           if (reason != 3) {
                              Unreachable.noWhenBranchMatched();
                              return null;
                           }

                           statusText = new LocalizedText("Off: your location is recorded only while you are on duty. Start your shift first.", "Mati: lokasi hanya dicatat saat Anda bertugas. Mulai shift dulu.");
                        } else {
                           statusText = new LocalizedText("Off: your company has not set how often to record the location.", "Mati: perusahaan belum menetapkan seberapa sering lokasi dicatat.");
                        }
                     } else {
                        statusText = new LocalizedText("Off until your company's delivery settings have been downloaded. Sync once with signal.", "Mati sampai pengaturan pengiriman perusahaan terunduh. Sinkronkan sekali saat ada sinyal.");
                     }
                  } else {
                     statusText = new LocalizedText("Off: nobody is signed in.", "Mati: belum ada yang login.");
                  }
               }

               // statusText.get(language) picks whichever of the two stored strings matches the
               // current language.
               TextComponent.text(statusText.get(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(impl).labelStyle, impl, 0, 131070);
               long pending = status.pendingPoints;
               LocalizedText pendingText;
               // Zero or negative counts show nothing. Example: pendingPoints 3 gives "3 points
               // waiting to be sent." in English and "3 titik menunggu dikirim." in Indonesian.
               if (pending <= 0L) {
                  pendingText = null;
               } else {
                  pendingText = new LocalizedText(pending + " points waiting to be sent.", pending + " titik menunggu dikirim.");
               }

               // Each branch opens its own replace group, and the shared endGroup(false) below
               // closes it.
               if (pendingText == null) {
                  impl.startReplaceGroup(-127997776);
               } else {
                  impl.startReplaceGroup(-127997775);
                  TextComponent.text(pendingText.get(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(impl).bodyStyle, impl, 0, 131070);
               }

               impl.endGroup(false);
               // automatic is reused for the stops hint below, so the arrival text and the hint
               // always agree on the mode.
               boolean automatic = mode instanceof TrailModeAuto;
               LocalizedText arrivalText;
               if (automatic) {
                  TrailModeAuto auto = (TrailModeAuto)mode;
                  long delay = auto.delay;
                  long radius = auto.radiusMeters;
                  LocalizedText delayText;
                  // A zero delay reads "at once". Any other delay reads "after " plus
                  // formatDuration, which is called once for each language.
                  if (delay == 0L) {
                     delayText = new LocalizedText("at once", "langsung");
                  } else {
                     delayText = new LocalizedText(CodeHelpers.concat2("after ", LocationTrailStrings.formatDuration(delay).english), CodeHelpers.concat2("setelah ", LocationTrailStrings.formatDuration(delay).indonesian));
                  }

                  GeofenceMode autoMode = auto.mode;
                  String delayId = delayText.indonesian;
                  String delayEn = delayText.english;
                  // Only GeofenceMode.AUTOMATIC gets the auto-stamp text; every other mode gets
                  // the suggest-and-confirm text. Example: radius 50 with delay 0 gives "...
                  // within 50 m of a stop, at once. The buttons still work."
                  switch (autoMode) {
                     case AUTOMATIC:
                        arrivalText = new LocalizedText("Arrival and departure are stamped automatically within " + radius + " m of a stop, " + delayEn + ". The buttons still work.", "Tiba dan berangkat dicatat otomatis dalam " + radius + " m dari tujuan, " + delayId + ". Tombolnya tetap bisa dipakai.");
                        break;
                     default:
                        arrivalText = new LocalizedText("EVRAVEX suggests arrival and departure within " + radius + " m of a stop, " + delayEn + "; you confirm with a tap.", "EVRAVEX menyarankan tiba dan berangkat dalam " + radius + " m dari tujuan, " + delayId + "; Anda konfirmasi dengan satu ketukan.");
                        break;
                  }
               } else {
                  if (!(mode instanceof TrailModeButtons)) {
                     Unreachable.noWhenBranchMatched();
                     return null;
                  }

                  // Reasons 0–2 share the "not switched on" text and 3–4 share the "incomplete"
                  // text. Any other ordinal reaches Unreachable.noWhenBranchMatched().
                  switch (((TrailModeButtons)mode).reason.ordinal()) {
                     case 0:
                     case 1:
                     case 2:
                        arrivalText = new LocalizedText("Arrive and depart with the buttons: your company has not switched on automatic arrival.", "Tiba dan berangkat pakai tombol: perusahaan belum menyalakan tiba otomatis.");
                        break;
                     case 3:
                     case 4:
                        arrivalText = new LocalizedText("Arrive and depart with the buttons: your company's automatic-arrival settings are incomplete.", "Tiba dan berangkat pakai tombol: pengaturan tiba otomatis perusahaan belum lengkap.");
                        break;
                     default:
                        Unreachable.noWhenBranchMatched();
                        return null;
                  }
               }

               TextComponent.text(arrivalText.get(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(impl).bodyStyle, impl, 0, 131070);
               // The stops hint appears only in automatic mode; button mode opens an empty replace
               // group instead.
               if (automatic) {
                  impl.startReplaceGroup(1658446652);
                  TextComponent.text(LocationTrailStrings.STOPS_HINT.get(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(impl).bodyStyle, impl, 0, 131070);
               } else {
                  impl.startReplaceGroup(-127684458);
               }

               impl.endGroup(false);
               // The permission and battery part runs only when tracking is On and activity is not
               // null. Otherwise an empty replace group takes its place.
               if (trailStatus instanceof TrailStatusOn && activity != null) {
                  impl.startReplaceGroup(-127570161);
                  // The Helper is remembered keyed on the int value of state, so any change to
                  // that int builds a new Helper from activity.
                  boolean helperChanged = impl.changedInt(((Number)state.getValue()).intValue());
                  Object rememberedHelper = impl.rememberedValue();
                  helperBlock: {
                     if (!helperChanged) {
                        Composer.Companion.getClass();
                        if (rememberedHelper != empty) {
                           break helperBlock;
                        }
                     }

                     rememberedHelper = new Helper(activity);
                     impl.updateRememberedValue(rememberedHelper);
                  }

                  Helper helper = (Helper)rememberedHelper;
                  // Permission status is keyed the same way. It is read from helper.status() when
                  // nothing is remembered and again only after the state int changes. In between,
                  // the remembered value stays, even if the permission changes elsewhere.
                  boolean permissionChanged = impl.changedInt(((Number)state.getValue()).intValue());
                  Object rememberedPermission = impl.rememberedValue();
                  if (!permissionChanged) {
                     Composer.Companion.getClass();
                     if (rememberedPermission == empty) {
                        rememberedPermission = helper.status();
                        impl.updateRememberedValue(rememberedPermission);
                     }
                  } else {
                     rememberedPermission = helper.status();
                     impl.updateRememberedValue(rememberedPermission);
                  }

                  LocationPermissionState permission = (LocationPermissionState)rememberedPermission;
                  permission.getClass();
                  // PRECISE and APPROXIMATE both count as granted and produce only an empty group.
                  // Every other state shows the permission message, a hint and one action button,
                  // all inside the group that is closed after the buttons.
                  if (permission != LocationPermissionState.PRECISE && permission != LocationPermissionState.APPROXIMATE) {
                     impl.startReplaceGroup(-127317852);
                     TextComponent.text(LocationTrailStrings.LOCATION_PERMISSION_MESSAGE.get(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(impl).bodyStyle, impl, 0, 131070);
                     // AppLanguage.ID selects the Indonesian hints; every other language gets
                     // English.
                     boolean indonesian = language == AppLanguage.ID;
                     String hint;
                     // Ordinal 0 has no hint and ordinals 1 to 4 each have one. Any other ordinal
                     // reaches Unreachable.noWhenBranchMatched().
                     switch (permission.ordinal()) {
                        case 0:
                           hint = null;
                           break;
                        case 1:
                           if (indonesian) {
                              hint = "Lokasi hanya perkiraan. Untuk titik yang tepat, pilih \"Lokasi akurat\" di pengaturan izin.";
                           } else {
                              hint = "Location is approximate only. For an exact point, choose \"Precise location\" in the permission settings.";
                           }
                           break;
                        case 2:
                           if (indonesian) {
                              hint = "EVRAVEX perlu lokasi Anda sebagai bukti kunjungan dan pengiriman.";
                           } else {
                              hint = "EVRAVEX needs your location as evidence of visits and deliveries.";
                           }
                           break;
                        case 3:
                           if (indonesian) {
                              hint = "Tanpa lokasi, kunjungan dan pengiriman tidak punya bukti tempat. Izinkan lokasi saat diminta.";
                           } else {
                              hint = "Without location, visits and deliveries carry no evidence of place. Allow location when asked.";
                           }
                           break;
                        case 4:
                           if (indonesian) {
                              hint = "Izin lokasi ditolak permanen. Buka Pengaturan > Aplikasi > EVRAVEX > Izin > Lokasi.";
                           } else {
                              hint = "Location was denied for good. Open Settings > Apps > EVRAVEX > Permissions > Location.";
                           }
                           break;
                        default:
                           Unreachable.noWhenBranchMatched();
                           return null;
                     }

                     if (hint == null) {
                        impl.startReplaceGroup(-127167751);
                     } else {
                        impl.startReplaceGroup(-127167750);
                        TextComponent.text(hint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(impl).bodyStyle, impl, 0, 131070);
                     }

                     impl.endGroup(false);
                     // DENIED_FOREVER gets a button that runs SettingsLauncher kind 1, keyed on
                     // context and helper. Every other ungranted state gets a primary button that
                     // runs ActionRunner over helper, requester and permissions.
                     if (permission == LocationPermissionState.DENIED_FOREVER) {
                        impl.startReplaceGroup(-127036744);
                        boolean settingsChanged = impl.changed(context) | impl.changed(helper);
                        Object settingsAction = impl.rememberedValue();
                        settingsBlock: {
                           if (!settingsChanged) {
                              Composer.Companion.getClass();
                              if (settingsAction != empty) {
                                 break settingsBlock;
                              }
                           }

                           settingsAction = new SettingsLauncher(context, helper, (byte)1);
                           impl.updateRememberedValue(settingsAction);
                        }

                        Buttons.secondaryButton((ClickHandler)settingsAction, SizeModifiers.fillWidth(modifier, 1.0F), false, null, null, null, null, ComposableLambdaFactory.remember(-1844107598, new TrailButtonLabel(language, (byte)27), impl), impl, 805306416, 508);
                        impl.endGroup(false);
                     } else {
                        impl.startReplaceGroup(-126778328);
                        boolean requestChanged = impl.changed(helper) | impl.changed(requester);
                        // This is still non-short-circuit, so all three changed() calls run, and
                        // the request action is rebuilt when helper, requester or the permissions
                        // array changed.
                        requestChanged |= impl.changed(permissions);
                        Object requestAction = impl.rememberedValue();
                        requestBlock: {
                           if (!requestChanged) {
                              Composer.Companion.getClass();
                              if (requestAction != empty) {
                                 break requestBlock;
                              }
                           }

                           requestAction = new ActionRunner(helper, requester, permissions, (byte)22);
                           impl.updateRememberedValue(requestAction);
                        }

                        Buttons.primaryButton((ClickHandler)requestAction, SizeModifiers.fillWidth(modifier, 1.0F), false, null, null, null, null, null, ComposableLambdaFactory.remember(-2028794101, new TrailButtonLabel(language, (byte)24), impl), impl, 805306416, 508);
                        impl.endGroup(false);
                     }

                     impl.endGroup(false);
                  } else {
                     impl.startReplaceGroup(-126501002);
                     impl.endGroup(false);
                  }

                  // getSystemService may return null, and then the warning is skipped. Otherwise
                  // the warning shows while isIgnoringBatteryOptimizations is false for this
                  // package.
                  PowerManager powerManager = context.getSystemService(PowerManager.class);
                  if (powerManager != null ? !powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : false) {
                     impl.startReplaceGroup(-126279972);
                     TextComponent.text(LocationTrailStrings.BATTERY_WARNING.get(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(impl).bodyStyle, impl, 0, 131070);
                     boolean batteryChanged = impl.changed(context) | impl.changed(helper);
                     Object batteryAction = impl.rememberedValue();
                     batteryBlock: {
                        if (!batteryChanged) {
                           Composer.Companion.getClass();
                           if (batteryAction != empty) {
                              break batteryBlock;
                           }
                        }

                        // Kind 0 here, against kind 1 for the permission-settings button, tells
                        // the two SettingsLauncher actions apart.
                        batteryAction = new SettingsLauncher(context, helper, (byte)0);
                        impl.updateRememberedValue(batteryAction);
                     }

                     Buttons.secondaryButton((ClickHandler)batteryAction, SizeModifiers.fillWidth(modifier, 1.0F), false, null, null, null, null, ComposableLambdaFactory.remember(-444837546, new TrailButtonLabel(language, (byte)25), impl), impl, 805306416, 508);
                     impl.endGroup(false);
                  } else {
                     impl.startReplaceGroup(-125732202);
                     impl.endGroup(false);
                  }

                  // Closes the group opened for the permission and battery part.
                  impl.endGroup(false);
               } else {
                  impl.startReplaceGroup(-125718314);
                  impl.endGroup(false);
               }

               // Closes the column node created or reused before the children were emitted.
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
