/*
 * Builds the screens for a list of trips and their stops, plus three small Android helpers for
 * permission checks, cached color-state-list loading and a main-thread executor.
 * renderRouteContent picks the current trip and draws each trip through renderTaskItem,
 * renderTaskDetails lists one trip's stops, and renderOrderCard draws one stop with navigation,
 * call and WhatsApp buttons, notes and item lines. renderTaskDetails and renderOrderCard both hand
 * their notes to renderActions. Every composable method here follows one protocol on the shared
 * ComposerImpl: open a restart group, build a dirty mask of which arguments changed, either draw
 * or skip to the group end, then close the group and register an updateBlock that reruns the
 * method with the same arguments. Inside, each startReplaceGroup is closed by exactly one end
 * call, so each conditional branch keeps its own group key.
 */
package unnamed;

import unnamed.click.Callback;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Holds only static methods. The only state kept between calls is what the composer stores and
 * what ColorStateListCache holds.
 */
public abstract class TaskUiUtils {
    /**
     * Draws one full-width card per note, in list order, and each card's content is a
     * UiContentLambda built from that note and the language. An empty list draws nothing but still
     * opens and closes the restart group. In changed, the bit pair under mask 6 describes notes
     * and the pair under 0x30 describes language.
     */
    public static final void renderActions(List notes, AppLanguage language, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-975666458);
        int dirty;
        // The composer is asked only when the caller left the notes pair at zero, and bit 8
        // chooses changedInstance over changed for the comparison. The answer adds 4 for a
        // different value or 2 for the same one, so an unchanged list with changed 0 gives dirty
        // 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(notes) : impl.changedInstance(notes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Language is compared by its ordinal: 32 marks a different language and 16 the same one.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(language.ordinal()) ? 32 : 16;
        }
        // The draw condition is false only when dirty masked with 0x13 equals 18, which means both
        // "same" bits (2 and 16) are set and bit 0 is clear; skipToGroupEnd then keeps the earlier
        // output. For example, dirty 18 skips, while 20 (notes changed, language same) redraws.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            OpaqueKey invocation = CompositionLocals.invocationKey;
            for (Note note : (List<Note>) notes) {
                Cards.card(SizeModifiers.fillMaxWidth(Modifiers.Companion, 1.0F), null, null, null,
                        ComposableLambdaFactory.create(-658921657, new UiContentLambda(note, language, (byte) 20), impl),
                        impl, 196614, 30);
            }
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope comes back, its updateBlock reruns this method with the original changed
        // value rather than dirty, so the comparisons are made again on rerun.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderActionsLambda((byte) 8, changed, notes, language);
        }
    }

    /**
     * Draws one stop's screen top to bottom: back button, heading, status, assignment and notice
     * warnings, an optional shipment section, caller content, navigation buttons, call links,
     * notes, item lines and package codes. event selects which map app the main route button
     * targets. action2 is captured by the buttons that switch map app, and action22 and action23
     * by the route and contact handlers.
     */
    public static final void renderOrderCard(final ConnectionSettings connectionSettings, final Card card,
            final AppLanguage language, final Event event, final Action2 action2, final Action2 action22,
            final Callback onBack, final String notice, final Action2 action23, final ShipmentSection shipmentSection,
            final ComposableContent extraContent, Composer composer, int changed) {
        // Each getClass() call acts as a null check: a null argument throws NullPointerException
        // here, before any composer group is opened.
        connectionSettings.getClass();
        card.getClass();
        // packageCodes and alternateName are read before the composer is touched, so a card with a
        // null label also fails before any group opens.
        List packageCodes = card.packageCodes;
        Label label = card.label;
        String alternateName = label.alternateName;
        event.getClass();
        action2.getClass();
        action22.getClass();
        onBack.getClass();
        action23.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1265759848);
        // Unlike renderActions, each compared argument's bit is ORed onto changed without first
        // checking the caller's slot. onBack, action23 and extraContent are never compared here.
        int dirty = changed | (impl.changedInstance(connectionSettings) ? 4 : 2) | (impl.changedInstance(card) ? 32 : 16)
                | (impl.changed(language.ordinal()) ? 256 : 128) | (impl.changed(event.ordinal()) ? 2048 : 1024)
                | (impl.changedInstance(action2) ? 16384 : 8192) | (impl.changedInstance(action22) ? 131072 : 65536)
                | (impl.changed(notice) ? 8388608 : 4194304) | (impl.changed(shipmentSection) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the "same" bit of each of the ten slots (2, 16, 128 and so on
        // up to 0x10000000). Drawing is skipped only when every one of those same bits is set and
        // bit 0 is clear, which is the value 0x12492492.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            OpaqueKey invocation = CompositionLocals.invocationKey;
            ComposableLambda backLabel = ComposableLambdaFactory.create(1539538698, new LanguageLabel(language, (byte) 28), impl);
            Buttons.secondaryButton(onBack, null, false, null, null, null, null, backLabel, impl, 805306374, 510);
            // For example, a sequence label "3" and a display name "Store" give the heading "3.
            // Store".
            String heading = StringConcat.concat3(card.sequenceLabel(), ". ", label.displayName());
            TextStyle headingStyle = ThemeAccess.typography(impl).headlineSmall;
            TextComponent.text(heading, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, impl, 0, 131070);
            // The alternate name is shown only when it is not blank and differs from the display
            // name. Each branch opens its own replace-group key, and the shared end(false) below
            // closes whichever one was opened.
            if (!StringTrimKt.isBlank(alternateName) && !CommonUtils.equalsSafe(alternateName, label.displayName())) {
                impl.startReplaceGroup(-919446567);
                TextStyle style = ThemeAccess.typography(impl).bodyMedium;
                TextComponent.text(label.alternateName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0,
                        131070);
            } else {
                impl.startReplaceGroup(1561989962);
            }
            impl.end(false);
            String status = Messages.statusText(card).resolve(language);
            TextStyle statusStyle = ThemeAccess.typography(impl).labelLarge;
            TextComponent.text(status, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, impl, 0, 131070);
            // The warning line appears only when connectionSettings.isAssigned(card) returns
            // false; an assigned card draws nothing here.
            if (!connectionSettings.isAssigned(card)) {
                impl.startReplaceGroup(-919440889);
                String message = TripMessages.notAssigned.resolve(language);
                long color = ThemeAccess.colors(impl).warningColor;
                TextComponent.text(message, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 262138);
            } else {
                impl.startReplaceGroup(1562179434);
            }
            impl.end(false);
            String address = label.address;
            TextStyle addressStyle = ThemeAccess.typography(impl).bodyMedium;
            TextComponent.text(address, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, addressStyle, impl, 0, 131070);
            // A null notice draws nothing. Any non-null notice, even an empty one, is drawn in the
            // warning color.
            if (notice == null) {
                impl.startReplaceGroup(1562265520);
            } else {
                impl.startReplaceGroup(1562265521);
                long color = ThemeAccess.colors(impl).warningColor;
                TextComponent.text(notice, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 262138);
            }
            impl.end(false);
            if (shipmentSection == null) {
                impl.startReplaceGroup(1562387133);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1562387134);
                // dirty & 0x3fe passes the bits for the first three shared arguments
                // (connectionSettings, card, language, bits 1 to 9) unchanged. The shipmentSection
                // slot and bit 0 are left at zero.
                ShipmentUi.renderShipment(connectionSettings, card, language, shipmentSection, impl, dirty & 0x3fe);
                impl.end(false);
            }
            // The caller's content always sits between the shipment section and the navigation
            // buttons, and it is invoked with the fixed changed value 6.
            extraContent.invoke(impl, 6);
            // Coordinates take priority over the address. When parse returns a pair, the links use
            // latitude and longitude directly; when it returns null, the trimmed address text is
            // searched instead.
            CaptureSetting coordinates = CoordinateUtils.parse(label.latitude, label.longitude);
            RouteOptions routeOptions;
            if (coordinates != null) {
                String latitude = (String) coordinates.first;
                String longitude = (String) coordinates.second;
                // The geo link puts the coordinates both in the path and in the q query. Latitude
                // "1.5" and longitude "2.5" give "geo:1.5,2.5?q=1.5,2.5".
                String geoUri = CodeHelpers.builderWithStrings("geo:", latitude, ",", longitude, "?q=").append(latitude).append(",")
                        .append(longitude).toString();
                // Ordinal 0 puts a google.navigation link first, ordinal 1 a waze link with
                // navigate=yes, and ordinal 2 only the geo link. Ordinals 0 and 1 also keep the
                // geo link second in the list, and any other ordinal calls WhenBranch.noMatch.
                int ordinal = event.ordinal();
                List links;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranch.noMatch();
                            return;
                        }
                        links = CollectionFactory.listOfOne(geoUri);
                    } else {
                        links = CollectionFactory.listOf(new String[]{
                                StringConcat.concat5("waze://?ll=", latitude, ",", longitude, "&navigate=yes"), geoUri});
                    }
                } else {
                    links = CollectionFactory.listOf(new String[]{CodeHelpers.concat4("google.navigation:q=", latitude, ",", longitude),
                            geoUri});
                }
                // Built with true here, while the address-search path below passes false. That
                // flag is what hasPin later reports when the pin note is chosen.
                routeOptions = new RouteOptions(links, true);
            } else {
                // An address that is empty after trimming leaves routeOptions null. That null
                // leads to the no-address message instead of any navigation button.
                String query = StringTrimKt.trim(label.address).toString();
                if (query.length() == 0) {
                    routeOptions = null;
                } else {
                    // Percent-encode the UTF-8 address so it can be used as a map search query
                    StringBuilder builder = new StringBuilder();
                    // Each UTF-8 byte is handled on its own. Bytes below 128 that are ASCII
                    // letters, digits, '-', '.', '_' or '~' pass through unchanged, and every
                    // other byte becomes '%' plus two upper-case hex digits, high nibble first.
                    // "Jl. 5" becomes "Jl.%205", and a two-byte character becomes two %XX groups.
                    for (byte b : StringBytes.utf8(query)) {
                        int unsigned = b & 0xff;
                        char c = (char) unsigned;
                        // The unsigned < 128 test is needed because casting bytes 128 to 255 to
                        // char gives Latin-1 letters such as 0xC3, which isLetterOrDigit would
                        // accept and emit unencoded.
                        if (unsigned < 128
                                && (Character.isLetterOrDigit(c) || c == '-' || c == '.' || c == '_' || c == '~')) {
                            builder.append(c);
                        } else {
                            builder.append('%');
                            builder.append("0123456789ABCDEF".charAt(unsigned >> 4));
                            builder.append("0123456789ABCDEF".charAt(b & 0xf));
                        }
                    }
                    String encoded = builder.toString();
                    // The 0,0 position together with a q parameter turns the geo link into a
                    // search for the encoded address text.
                    String geoUri = "geo:0,0?q=".concat(encoded);
                    int ordinal = event.ordinal();
                    List links;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenBranch.noMatch();
                                return;
                            }
                            links = CollectionFactory.listOfOne(geoUri);
                        } else {
                            links = CollectionFactory.listOf(new String[]{StringConcat.concat3("waze://?q=", encoded, "&navigate=yes"),
                                    geoUri});
                        }
                    } else {
                        links = CollectionFactory.listOf(new String[]{"google.navigation:q=".concat(encoded), geoUri});
                    }
                    routeOptions = new RouteOptions(links, false);
                }
            }
            EmptyValue empty = ComposerConstants.EMPTY;
            if (routeOptions == null) {
                impl.startReplaceGroup(1562530540);
                String message = TripMessages.noAddress.resolve(language);
                TextStyle style = ThemeAccess.typography(impl).bodySmall;
                TextComponent.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 131070);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1562647131);
                // The remembered route handler is rebuilt when the routeOptions instance changes,
                // when action22's slot reports a change ((dirty & 0x70000) == 131072), or when the
                // language slot does ((dirty & 0x380) == 256).
                boolean invalid = impl.changedInstance(routeOptions) | (dirty & 0x70000) == 131072 | (dirty & 0x380) == 256;
                // rememberedValue returns what this composer slot stored on the last pass, or the
                // EMPTY marker on the first one. Either case rebuilds the handler and stores it
                // back, so the same slot order must be kept on every pass.
                Object routeAction = impl.rememberedValue();
                if (invalid || routeAction == empty) {
                    routeAction = new RouteAction(action23, action22, routeOptions, language, (byte) 8);
                    impl.updateRememberedValue(routeAction);
                }
                ModifierCompanion modifierCompanion = Modifiers.Companion;
                Modifiers fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                ComposableLambda routeLabel = ComposableLambdaFactory.create(1609485476, new MapPinContent(language, event), impl);
                // The main button fills the width, and its label content is built from the
                // language and the selected map app.
                Buttons.primaryButton((Callback) routeAction, fillWidth, false, null, null, null, null, null, routeLabel, impl,
                        805306416, 508);
                LocalizedText pinNote;
                // When hasPin is false, which happens on the address-search path, a note below the
                // button asks the user to check the search result. With a pin, no note is drawn.
                if (routeOptions.hasPin) {
                    pinNote = null;
                } else {
                    pinNote = new LocalizedText("No map pin for this customer yet: the map searches the address text. Check the result.",
                            "Pelanggan ini belum punya titik peta: peta mencari teks alamat. Periksa hasilnya.");
                }
                if (pinNote == null) {
                    impl.startReplaceGroup(1562914660);
                } else {
                    impl.startReplaceGroup(1562914661);
                    String message = pinNote.resolve(language);
                    TextStyle style = ThemeAccess.typography(impl).bodySmall;
                    TextComponent.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 131070);
                }
                impl.end(false);
                // Row of buttons that switch to one of the other map apps
                SpacedBy spacing = new SpacedBy(6.0F, new AlignmentRule((byte) 2));
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, Alignments.top, impl, 6);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                LocalMap localMap = impl.currentLocalMap();
                Modifiers rowModifier = ModifierMaterializer.materialize(impl, modifierCompanion);
                UiNodeOps nodeOps = UiNodeOps.INSTANCE;
                // startReusableNode opens the node group. A new layout node is created only while
                // the composer is inserting; otherwise the existing node is reused and the setters
                // below update it.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(NodeFactories.layoutNode);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(impl, UiNodeOps.setLocals, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHashValue);
                UiNodeOps sameNodeOps = UiNodeOps.INSTANCE;
                NodeUpdater.applyKeyHash(impl);
                NodeUpdater.set(impl, UiNodeOps.setModifier, rowModifier);
                impl.startReplaceGroup(-1428334244);
                EventEntries entries = Event.ENTRIES;
                // Every Event entry except the selected one gets a switch button, in entry order.
                // With three entries, that gives two buttons.
                ArrayList otherApps = new ArrayList<>();
                entries.getClass();
                EntriesIterator iterator = new EntriesIterator(entries, (byte) 0);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if ((Event) next != event) {
                        otherApps.add(next);
                    }
                }
                int size = otherApps.size();
                for (int index = 0; index < size; index++) {
                    Event otherApp = (Event) otherApps.get(index);
                    // Each remembered handler is rebuilt when its app's ordinal changed in that
                    // slot or when action2's slot reports a change ((dirty & 0xe000) == 16384). It
                    // is a SelectHandler holding action2 and that app.
                    boolean invalidApp = impl.changed(otherApp.ordinal()) | (0xe000 & dirty) == 16384;
                    Object selectHandler = impl.rememberedValue();
                    if (invalidApp || selectHandler == empty) {
                        selectHandler = new SelectHandler(action2, otherApp, (byte) 27);
                        impl.updateRememberedValue(selectHandler);
                    }
                    ComposableLambda appLabel = ComposableLambdaFactory.create(-297563293, new MapPinContent(otherApp, language), impl);
                    Buttons.secondaryButton((Callback) selectHandler, null, false, null, null, null, null, appLabel, impl,
                            805306368, 510);
                }
                // These three calls close, in order, the Event-loop replace group, the row node
                // (end(true)) and the route replace group opened before the main button.
                impl.end(false);
                impl.end(true);
                impl.end(false);
            }
            RegexPattern phonePattern = PhoneValidation.PHONE_PATTERN;
            // Mobile comes before phone, so for the same number the mobile label wins, and
            // WhatsApp and the call links both follow this order.
            CaptureSetting[] phoneEntries = new CaptureSetting[2];
            String mobile = StringTrimKt.trim(label.mobile).toString();
            String phone = StringTrimKt.trim(label.phone).toString();
            ArrayList contactLinks = new ArrayList<>();
            ArrayList invalidNumbers = new ArrayList<>();
            LocalizedText mobileLabel = new LocalizedText("Call mobile", "Telepon HP");
            phoneEntries[0] = new CaptureSetting(mobile, mobileLabel);
            LocalizedText phoneLabel = new LocalizedText("Call phone", "Telepon kantor/toko");
            phoneEntries[1] = new CaptureSetting(phone, phoneLabel);
            // Dialable numbers become call links once each; the rest are reported below
            for (CaptureSetting entry : (List<CaptureSetting>) CollectionFactory.listOf(phoneEntries)) {
                String number = (String) entry.first;
                LocalizedText callLabel = (LocalizedText) entry.second;
                // A field that is empty after trimming produces neither a link nor an
                // invalid-number message.
                if (number.length() == 0) {
                    continue;
                }
                // Numbers that do not match PHONE_PATTERN are collected once each for the warning
                // lines further down, and they get no call link.
                if (!phonePattern.matches(number)) {
                    if (!invalidNumbers.contains(number)) {
                        invalidNumbers.add(number);
                    }
                    continue;
                }
                // A dialable number already linked is not added again. When mobile and phone hold
                // the same number, only one link is made, labelled "Call mobile".
                boolean duplicate = false;
                int linkSize = contactLinks.size();
                for (int k = 0; k < linkSize; k++) {
                    if (((ContactLink) contactLinks.get(k)).number.equals(number)) {
                        duplicate = true;
                        break;
                    }
                }
                if (!duplicate) {
                    // Each call link keeps its label, the raw number used for duplicate checks,
                    // and a "tel:" URI built by plain concatenation.
                    contactLinks.add(new ContactLink(callLabel, number, "tel:".concat(number)));
                }
            }
            // The first dialable number also gets a WhatsApp link
            Iterator candidates = CollectionFactory.listOf(new String[]{mobile, phone}).iterator();
            Object candidate;
            String candidateNumber;
            // The do-while stops at the first candidate that matches the pattern. Running out of
            // candidates sets candidate to null, which means no WhatsApp button. Unlike the call
            // loop, empty strings are not skipped first, so they are also tested against the
            // pattern.
            do {
                if (!candidates.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = candidates.next();
                candidateNumber = (String) candidate;
                candidateNumber.getClass();
            } while (!phonePattern.matches(candidateNumber));
            String whatsAppNumber = (String) candidate;
            ContactLink whatsApp = whatsAppNumber != null
                    ? new ContactLink(new LocalizedText("WhatsApp", "WhatsApp"), whatsAppNumber,
                            "https://wa.me/".concat(StringTrimKt.removePrefix(whatsAppNumber, "+")))
                    : null;
            impl.startReplaceGroup(-919400043);
            int linkCount = contactLinks.size();
            for (int index = 0; index < linkCount; index++) {
                ContactLink link = (ContactLink) contactLinks.get(index);
                // Same invalidation rule as the route handler: the link instance, action22's slot
                // or the language slot changing rebuilds the remembered ContactActionHandler (kind
                // 0).
                boolean invalidLink = (dirty & 0x70000) == 131072 | impl.changedInstance(link) | (dirty & 0x380) == 256;
                Object linkAction = impl.rememberedValue();
                if (invalidLink || linkAction == empty) {
                    linkAction = new ContactActionHandler(action23, action22, link, language, (byte) 0);
                    impl.updateRememberedValue(linkAction);
                }
                Modifiers fillWidth = SizeModifiers.fillMaxWidth(Modifiers.Companion, 1.0F);
                ComposableLambda linkLabel = ComposableLambdaFactory.create(-2019238123, new ContactContent(link, language, (byte) 0),
                        impl);
                Buttons.secondaryButton((Callback) linkAction, fillWidth, false, null, null, null, null, linkLabel, impl,
                        805306416, 508);
            }
            impl.end(false);
            if (whatsApp == null) {
                impl.startReplaceGroup(1563644400);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1563644401);
                // The WhatsApp handler is built as kind 1 of ContactActionHandler and is rebuilt
                // under the same three conditions as the call links.
                boolean invalidWhatsApp = impl.changedInstance(whatsApp) | (dirty & 0x70000) == 131072
                        | (dirty & 0x380) == 256;
                Object whatsAppAction = impl.rememberedValue();
                if (invalidWhatsApp || whatsAppAction == empty) {
                    whatsAppAction = new ContactActionHandler(action23, action22, whatsApp, language, (byte) 1);
                    impl.updateRememberedValue(whatsAppAction);
                }
                Modifiers fillWidth = SizeModifiers.fillMaxWidth(Modifiers.Companion, 1.0F);
                ComposableLambda whatsAppLabel = ComposableLambdaFactory.create(-1010317377,
                        new ContactContent(whatsApp, language, (byte) 1), impl);
                Buttons.secondaryButton((Callback) whatsAppAction, fillWidth, false, null, null, null, null, whatsAppLabel, impl,
                        805306416, 508);
                impl.end(false);
            }
            impl.startReplaceGroup(-919382630);
            int invalidCount = invalidNumbers.size();
            int invalidIndex = 0;
            AppLanguage indonesian;
            while (true) {
                // indonesian is assigned at the top of every pass, including the last one that
                // breaks, so it is always set when the package-codes title reads it further down.
                indonesian = AppLanguage.ID;
                if (invalidIndex >= invalidCount) {
                    break;
                }
                String number = (String) invalidNumbers.get(invalidIndex);
                invalidIndex++;
                LocalizedText tripTitle = TripMessages.title;
                number.getClass();
                String english = "Number on file cannot be dialled: " + number + ". Ask dispatch to correct it.";
                String message = StringConcat.concat3("Nomor tercatat tidak bisa dihubungi: ", number,
                        ". Minta dispatcher memperbaikinya.");
                // Both texts are built every time; any language other than ID uses the English
                // one.
                if (language != indonesian) {
                    message = english;
                }
                TextStyle style = (TextStyle) ((Typography) impl.consume(TypographyLocals.localTypography)).bodySmall;
                TextComponent.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 131070);
            }
            impl.end(false);
            // The no-phone message appears only when there are no call links, no WhatsApp link and
            // no invalid numbers. A single undialable number therefore replaces this message with
            // its own warning.
            if (contactLinks.isEmpty() && whatsApp == null && invalidNumbers.isEmpty()) {
                impl.startReplaceGroup(-919377755);
                String message = TripMessages.noPhone.resolve(language);
                TextStyle style = (TextStyle) ((Typography) impl.consume(TypographyLocals.localTypography)).bodySmall;
                TextComponent.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 131070);
            } else {
                impl.startReplaceGroup(1564134666);
            }
            impl.end(false);
            String dispatchNote = StringTrimKt.trim(label.dispatchNote).toString();
            // Notes that are empty after trimming become null and are dropped by filterNotNull, so
            // renderActions draws at most three cards: dispatch, delivery order, contact.
            if (dispatchNote.length() <= 0) {
                dispatchNote = null;
            }
            Note dispatch = dispatchNote != null ? new Note(SourceLabel.STOP_DISPATCH, dispatchNote) : null;
            String deliveryOrderNote = StringTrimKt.trim(label.deliveryOrderNote).toString();
            if (deliveryOrderNote.length() <= 0) {
                deliveryOrderNote = null;
            }
            Note deliveryOrder = deliveryOrderNote != null ? new Note(SourceLabel.DELIVERY_ORDER, deliveryOrderNote) : null;
            String contactNote = StringTrimKt.trim(label.contact).toString();
            if (contactNote.length() <= 0) {
                contactNote = null;
            }
            // dirty >> 3 & 0x70 moves the language slot (bits 7 to 9) into renderActions' second
            // slot (bits 4 to 6); a changed language (256) arrives as 32. The notes slot is passed
            // as zero, so renderActions compares the new list itself.
            renderActions(ArrayCopy.filterNotNull(new Note[]{dispatch, deliveryOrder,
                    contactNote != null ? new Note(SourceLabel.CONTACT, contactNote) : null}), language, impl, dirty >> 3 & 0x70);
            String summary = label.summary;
            TextStyle summaryStyle = (TextStyle) ((Typography) impl.consume(TypographyLocals.localTypography)).titleSmall;
            TextComponent.text(summary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, impl, 0, 131070);
            impl.startReplaceGroup(-919370225);
            // Each current item line shows the currency's symbol when CurrencyLookup finds one
            // that has a symbol, and the currency code otherwise.
            for (Label2 item : (List<Label2>) card.items) {
                String currency = item.currencyCode;
                currency.getClass();
                CurrencyInfo info = CurrencyLookup.find(currency);
                if (info != null) {
                    String symbol = info.symbol();
                    if (symbol != null) {
                        currency = symbol;
                    }
                }
                String amount = item.amount;
                String description = item.description;
                String itemNote = item.note;
                // The line has the form "currency amount · description (note)". Code "XYZ" with no
                // known symbol, amount "5", description "Soap" and note "box" give "XYZ 5 · Soap
                // (box)".
                String line = CodeHelpers.builderWithStrings(currency, " ", amount, " \u00b7 ", description).append(" (")
                        .append(itemNote).append(")").toString();
                TextStyle style = (TextStyle) ((Typography) impl.consume(TypographyLocals.localTypography)).bodyMedium;
                TextComponent.text(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 131070);
            }
            impl.end(false);
            impl.startReplaceGroup(-919364641);
            Iterator removedItems = card.removedItems.iterator();
            TextDecoration lineThrough;
            // lineThrough is assigned at the top of every pass, so it is set even when there are
            // no removed items; the removed package codes below reuse it.
            while (true) {
                boolean hasNext = removedItems.hasNext();
                lineThrough = TextDecoration.lineThrough;
                if (!hasNext) {
                    break;
                }
                Label2 item = (Label2) removedItems.next();
                String currency = item.currencyCode;
                currency.getClass();
                CurrencyInfo info = CurrencyLookup.find(currency);
                if (info != null) {
                    String symbol = info.symbol();
                    if (symbol != null) {
                        currency = symbol;
                    }
                }
                // Removed items are drawn struck through and small, with no note part.
                String line = StringConcat.concat5(currency, " ", item.amount, " \u00b7 ", item.description);
                TextStyle style = (TextStyle) ((Typography) impl.consume(TypographyLocals.localTypography)).bodySmall;
                TextComponent.text(line, null, 0L, 0L, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, style, impl, 805306368,
                        130558);
            }
            impl.end(false);
            // The package-code section, including its title and any removed codes, is drawn only
            // when the card has at least one current package code.
            if (!packageCodes.isEmpty()) {
                impl.startReplaceGroup(1564736686);
                String codesTitle = language == indonesian ? "Kode paket" : "Package codes";
                TextStyle titleStyle = (TextStyle) ((Typography) impl.consume(TypographyLocals.localTypography)).titleSmall;
                TextComponent.text(codesTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 0,
                        131070);
                impl.startReplaceGroup(-919351907);
                for (PackageEntry entry : (List<PackageEntry>) packageCodes) {
                    // Each code is joined to its description with " · ".
                    String line = StringConcat.join(entry.code, " \u00b7 ", entry.description);
                    TextStyle style = (TextStyle) ((Typography) impl.consume(TypographyLocals.localTypography)).bodySmall;
                    TextComponent.text(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 131070);
                }
                impl.end(false);
                // Removed codes are drawn struck through, code only, after the current ones.
                Iterator removedCodes = card.removedPackageCodes.iterator();
                while (removedCodes.hasNext()) {
                    String code = ((PackageEntry) removedCodes.next()).code;
                    TextStyle style = (TextStyle) ((Typography) impl.consume(TypographyLocals.localTypography)).bodySmall;
                    TextComponent.text(code, null, 0L, 0L, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, style, impl,
                            805306368, 130558);
                }
                impl.end(false);
            } else {
                impl.startReplaceGroup(1565132618);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The rerun captures every argument and the original changed value, so a recomposition
            // redraws the same card with fresh comparisons.
            scope.updateBlock = new HostContentLambda(connectionSettings, card, language, event, action2, action22, onBack, notice,
                    action23, shipmentSection, extraContent, changed);
        }
    }

    /**
     * Draws one trip as a full-width clickable card that calls onClick when tapped. Its content
     * receives the trip, the language, whether the trip status is active, selected, and
     * requestEventHandler.
     */
    public static final void renderTaskItem(final ConnectionSettings connectionSettings,
            final TripList requestEventHandler, AppLanguage language, boolean selected, final Callback onClick,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(946691082);
        int dirty;
        // A slot is compared only when the caller left it zero. A caller that already knows the
        // answer sets the slot's bits instead, for example 0xc00 for selected, and no comparison
        // is made for it.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(connectionSettings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(requestEventHandler) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(language.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skipping needs dirty & 0x2493 to equal 9362: the same bits of all five slots set (2, 16,
        // 128, 1024, 8192) and bit 0 clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            OpaqueKey invocation = CompositionLocals.invocationKey;
            // Whether the trip counts as active is read on every draw and passed into the card
            // content rather than computed there.
            boolean active = connectionSettings.status().isActive();
            Cards.card(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(Modifiers.Companion, 1.0F), false, null, onClick, 15),
                    null, null, null,
                    ComposableLambdaFactory.create(966433532,
                            new CardContent(connectionSettings, language, active, selected, requestEventHandler), impl),
                    impl, 196608, 30);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskItemRestart(connectionSettings, requestEventHandler, language, selected, onClick, changed);
        }
    }

    /**
     * Draws one trip's detail screen: back button, title, status and, for active trips, a status
     * note. It then shows remark, details, progress, the dispatch note, the next stop, a
     * customer-mismatch warning, an optional route-planning button and one clickable card per
     * stop.
     */
    public static final void renderTaskDetails(final ConnectionSettings connectionSettings,
            final TripList requestEventHandler, final AppLanguage language, final Action2 action2,
            final Callback onBack, final Callback onPlanRoute, Composer composer, int changed) {
        List stops = connectionSettings.stops;
        RitaseHeader header = connectionSettings.header;
        action2.getClass();
        onBack.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(599588075);
        // Only connectionSettings, requestEventHandler, language and onPlanRoute are compared.
        // action2 and onBack are null-checked above but never compared.
        int dirty = changed | (impl.changedInstance(connectionSettings) ? 4 : 2)
                | (impl.changedInstance(requestEventHandler) ? 32 : 16) | (impl.changed(language.ordinal()) ? 256 : 128)
                | (impl.changedInstance(onPlanRoute) ? 131072 : 65536);
        // The mask 0x12493 covers bit 0 and the same bits of slots 0 to 5. Skipping therefore
        // needs the caller's changed to already mark the uncompared action2 and onBack slots as
        // same (1024 and 8192).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            OpaqueKey invocation = CompositionLocals.invocationKey;
            Buttons.secondaryButton(onBack, null, false, null, null, null, null,
                    ComposableLambdaFactory.create(1627091037, new LanguageLabel(language, (byte) 29), impl), impl, 805306374,
                    510);
            String title = connectionSettings.title().resolve(language);
            TypographyLocal typographyLocal = TypographyLocals.localTypography;
            TextComponent.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) impl.consume(typographyLocal)).headlineSmall, impl, 0, 131070);
            LocalizedText tripTitle = TripMessages.title;
            TextComponent.text(TripMessages.statusText(connectionSettings.status()).resolve(language), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(typographyLocal)).labelLarge, impl, 0, 131070);
            // The status note is looked up only for active trips: by referenceId when the header
            // has one, or as statusNote(null) when it does not. A null note draws nothing.
            if (connectionSettings.status().isActive()) {
                impl.startReplaceGroup(678538468);
                String referenceId = header.referenceId;
                LocalizedText statusNote = TripMessages.statusNote(
                        referenceId != null ? requestEventHandler.lookup(referenceId) : null);
                if (statusNote == null) {
                    impl.startReplaceGroup(-440143971);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-440143970);
                    TextComponent.text(statusNote.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            impl, 0, 262142);
                    impl.end(false);
                }
            } else {
                impl.startReplaceGroup(-440119945);
            }
            impl.end(false);
            String remark = header.remark;
            // A blank remark is turned into null, so whitespace-only remarks draw nothing.
            if (StringTrimKt.isBlank(remark)) {
                remark = null;
            }
            if (remark == null) {
                impl.startReplaceGroup(-440056582);
            } else {
                impl.startReplaceGroup(-440056581);
                TextComponent.text(remark, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) impl.consume(typographyLocal)).bodySmall, impl, 0, 131070);
            }
            impl.end(false);
            // The two header details are joined with " · " into a single line.
            TextComponent.text(StringConcat.join(header.firstDetail, " \u00b7 ", header.secondDetail), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(typographyLocal)).bodyMedium, impl, 0, 131070);
            TextComponent.text(TripMessages.progressText(connectionSettings).resolve(language), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, ((Typography) impl.consume(typographyLocal)).bodyMedium, impl, 0, 131070);
            String dispatchNote = StringTrimKt.trim(header.dispatchNote).toString();
            if (dispatchNote.length() <= 0) {
                dispatchNote = null;
            }
            // listOfNotNull gives renderActions zero or one note. The same shift as in
            // renderOrderCard moves the language slot into renderActions' second slot.
            renderActions(CollectionFactory.listOfNotNull(dispatchNote != null ? new Note(SourceLabel.TRIP_DISPATCH, dispatchNote) : null),
                    language, impl, dirty >> 3 & 0x70);
            TripStatus status = connectionSettings.status();
            StopStatus arrived = StopStatus.ARRIVED;
            StopStatus toDo = StopStatus.TO_DO;
            TripStatus open = TripStatus.OPEN;
            // First stop still to do or arrived at, only while the trip is open
            Card nextStop;
            // The loop returns the first ordered stop whose status is TO_DO or ARRIVED, and
            // continue skips every other status. For stops done, arrived and to-do in that order,
            // the arrived stop is picked. Running off the end yields null, and so does any trip
            // that is not OPEN.
            if (status == open) {
                ArrayList orderedStops = connectionSettings.orderedStops();
                int size = orderedStops.size();
                int index = 0;
                while (true) {
                    Object candidate;
                    if (index < size) {
                        candidate = orderedStops.get(index);
                        index++;
                        Card stop = (Card) candidate;
                        if (stop.status() != toDo && stop.status() != arrived) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    nextStop = (Card) candidate;
                    break;
                }
            } else {
                nextStop = null;
            }
            if (nextStop == null) {
                impl.startReplaceGroup(-439645987);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-439645986);
                LocalizedText messagesHeader = Messages.header;
                Label nextLabel = nextStop.label;
                // Both language variants are built, and only ID selects the "Berikutnya" form.
                String english = CodeHelpers.concat2("Next: ", nextLabel.displayName());
                String indonesian = CodeHelpers.concat2("Berikutnya: ", nextLabel.displayName());
                String nextText = language == AppLanguage.ID ? indonesian : english;
                TextComponent.text(nextText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) impl.consume(TypographyLocals.localTypography)).titleSmall, impl, 0, 131070);
                impl.end(false);
            }
            // The labelled blocks choose one of two replace groups. Any stop whose own customerId
            // differs from its label's customerId opens the warning group at once, while an empty
            // list or a full scan with no difference breaks to the empty group. The end(false)
            // after the blocks closes whichever group was opened.
            mismatch: {
                noMismatch: {
                    if (!stops.isEmpty()) {
                        Iterator iterator = stops.iterator();
                        Card stop;
                        do {
                            if (!iterator.hasNext()) {
                                break noMismatch;
                            }
                            stop = (Card) iterator.next();
                        } while (CommonUtils.equalsSafe(stop.customerId, stop.label.customerId));
                        impl.startReplaceGroup(678558296);
                        String message = Messages.customerMismatch.resolve(language);
                        TextComponent.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) impl.consume(TypographyLocals.localTypography)).bodySmall, impl, 0, 131070);
                        break mismatch;
                    }
                }
                impl.startReplaceGroup(-439455305);
            }
            impl.end(false);
            // The route button needs onPlanRoute and, for an OPEN trip, at least two stops that
            // are assigned and still TO_DO or ARRIVED. Every other case opens the same empty group
            // key.
            if (onPlanRoute != null) {
                List pendingStops;
                if (connectionSettings.status() != open) {
                    pendingStops = EmptyLists.INSTANCE;
                } else {
                    ArrayList assigned = new ArrayList<>();
                    Iterator iterator = stops.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Card stop = (Card) next;
                        if (connectionSettings.isAssigned(stop) && (stop.status() == toDo || stop.status() == arrived)) {
                            assigned.add(next);
                        }
                    }
                    pendingStops = assigned;
                }
                if (pendingStops.size() >= 2) {
                    impl.startReplaceGroup(-439386020);
                    // dirty >> 15 & 0xe moves onPlanRoute's slot (bits 17 to 19) into the button's
                    // first slot (bits 1 to 3), so a changed onPlanRoute (131072) arrives as 4.
                    Buttons.secondaryButton(onPlanRoute, SizeModifiers.fillMaxWidth(Modifiers.Companion, 1.0F), false, null, null,
                            null, null, ComposableLambdaFactory.create(-453360400, new RouteSectionContent(language, (byte) 0), impl),
                            impl, dirty >> 15 & 0xe | 0x30000030, 508);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-439267817);
                    impl.end(false);
                }
            } else {
                impl.startReplaceGroup(-439267817);
                impl.end(false);
            }
            // Each stop card has a SelectHandler holding action2 and that stop, remembered per
            // position and rebuilt only when the stop instance changes. Its content is built from
            // the stop, the trip and the language.
            for (Card stop : (List<Card>) stops) {
                Modifiers fillWidth = SizeModifiers.fillMaxWidth(Modifiers.Companion, 1.0F);
                boolean invalid = impl.changedInstance(stop);
                Object handler = impl.rememberedValue();
                if (invalid || handler == ComposerConstants.EMPTY) {
                    handler = new SelectHandler(action2, stop, (byte) 26);
                    impl.updateRememberedValue(handler);
                }
                Cards.card(ClickableModifiers.clickable(fillWidth, false, null, (Callback) handler, 15), null, null, null,
                        ComposableLambdaFactory.create(-1065347713,
                                new ComposeLambda2(stop, connectionSettings, language, (byte) 6), impl),
                        impl, 196608, 30);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskDetailsScope(connectionSettings, requestEventHandler, language, action2, onBack, onPlanRoute,
                    changed, (byte) 2);
        }
    }

    /**
     * Draws the trip list screen: an optional banner card, not-loaded and no-trips messages,
     * active trips with the current one marked, upcoming trips, and finished trips shown ten at a
     * time. set holds trip ids that count as started even without the "in_progress" state, and
     * set2 holds ids that are excluded from being current.
     */
    public static final void renderRouteContent(TripList requestEventHandler, List cardType, AppLanguage language,
            Callback onBannerClick, Action2 action2, Set set, Set set2, Composer composer, int changed) {
        cardType.getClass();
        onBannerClick.getClass();
        action2.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-775676457);
        // action2 is null-checked but never compared.
        int dirty = changed | (impl.changedInstance(requestEventHandler) ? 4 : 2) | (impl.changed(cardType) ? 32 : 16)
                | (impl.changed(language.ordinal()) ? 256 : 128) | (impl.changedInstance(onBannerClick) ? 2048 : 1024)
                | (impl.changed(set) ? 131072 : 65536) | (impl.changed(set2) ? 1048576 : 524288);
        // The mask 0x92493 checks bit 0 and the same bits of every slot except action2's (bits 13
        // to 15), so action2 never blocks skipping.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            OpaqueKey invocation = CompositionLocals.invocationKey;
            // The banner card is drawn only for a non-empty cardType list. Its container color
            // comes from the AppColors composition local.
            if (!cardType.isEmpty()) {
                impl.startReplaceGroup(-1252988031);
                Cards.card(SizeModifiers.fillMaxWidth(Modifiers.Companion, 1.0F), null,
                        CardColorDefaults.colors(((AppColors) impl.consume(ColorTokens.local)).containerColor, impl), null,
                        ComposableLambdaFactory.create(-2039933334,
                                new ComposeLambda2(language, cardType, onBannerClick, (byte) 5), impl),
                        impl, 196614, 26);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1252424885);
                impl.end(false);
            }
            // A null loadedAt shows the not-loaded hint; once it is set, nothing is drawn here.
            if (requestEventHandler.loadedAt != null) {
                impl.startReplaceGroup(-1252316757);
            } else {
                impl.startReplaceGroup(1899262793);
                TextComponent.text(TripMessages.notLoaded.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, ((Typography) impl.consume(TypographyLocals.localTypography)).bodySmall, impl, 0, 131070);
            }
            impl.end(false);
            // The no-trips message depends only on active and upcoming trips, so a list with only
            // finished trips still shows it.
            if (requestEventHandler.activeTrips().isEmpty() && requestEventHandler.upcomingTrips().isEmpty()) {
                impl.startReplaceGroup(1899267159);
                TextComponent.text(TripMessages.noTrips.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, impl, 0, 262142);
            } else {
                impl.startReplaceGroup(-1252229461);
            }
            impl.end(false);
            // The trip being driven now: open, not dismissed, and in progress or started on this device
            Iterator trips = requestEventHandler.trips.iterator();
            Object found;
            TripStatus status;
            RitaseHeader header;
            String id;
            // The loop keeps searching while a trip is not OPEN, has its id in set2, or is neither
            // in state "in_progress" nor listed in set. An OPEN trip in set is chosen even in
            // another state unless set2 also holds its id. Exhausting the trips leaves found null,
            // and the first match wins.
            do {
                if (!trips.hasNext()) {
                    found = null;
                    break;
                }
                found = trips.next();
                ConnectionSettings trip = (ConnectionSettings) found;
                status = trip.status();
                header = trip.header;
                id = header.id;
            } while (status != TripStatus.OPEN || set2.contains(id)
                    || !CommonUtils.equalsSafe(header.state, "in_progress") && !set.contains(id));
            ConnectionSettings current = (ConnectionSettings) found;
            impl.startReplaceGroup(1899274167);
            ArrayList activeTrips = requestEventHandler.activeTrips();
            int activeCount = activeTrips.size();
            int activeIndex = 0;
            EmptyValue empty;
            while (true) {
                empty = ComposerConstants.EMPTY;
                if (activeIndex >= activeCount) {
                    break;
                }
                ConnectionSettings trip = (ConnectionSettings) activeTrips.get(activeIndex);
                activeIndex++;
                // Trips are matched by header id. With no current trip the comparison is against
                // null, so no row is marked selected.
                boolean isCurrent = trip.header.id.equals(current != null ? current.header.id : null);
                boolean invalid = impl.changedInstance(trip);
                Object handler = impl.rememberedValue();
                if (invalid || handler == empty) {
                    handler = new CardHandler(action2, trip, (byte) 0);
                    impl.updateRememberedValue(handler);
                }
                // dirty & 0x380 passes the language slot through at the same position, and dirty
                // << 3 & 0x70 moves requestEventHandler's slot (bits 1 to 3) into renderTaskItem's
                // second slot (bits 4 to 6).
                renderTaskItem(trip, requestEventHandler, language, isCurrent, (Callback) handler, impl,
                        dirty & 0x380 | dirty << 3 & 0x70);
            }
            impl.end(false);
            impl.startReplaceGroup(1899277799);
            ArrayList upcomingTrips = requestEventHandler.upcomingTrips();
            int upcomingCount = upcomingTrips.size();
            int upcomingIndex = 0;
            while (upcomingIndex < upcomingCount) {
                ConnectionSettings trip = (ConnectionSettings) upcomingTrips.get(upcomingIndex);
                upcomingIndex++;
                boolean invalid = impl.changedInstance(trip);
                Object handler = impl.rememberedValue();
                if (invalid || handler == empty) {
                    handler = new CardHandler(action2, trip, (byte) 1);
                    impl.updateRememberedValue(handler);
                }
                // Upcoming and finished rows add 0xc00, which sets both bits of the selected slot.
                // renderTaskItem then skips comparing the constant false and counts it as same
                // through bit 1024.
                renderTaskItem(trip, requestEventHandler, language, false, (Callback) handler, impl,
                        dirty << 3 & 0x70 | 0xc00 | dirty & 0x380);
            }
            impl.end(false);
            if (!requestEventHandler.finishedTrips().isEmpty()) {
                impl.startReplaceGroup(-1251797631);
                LocalizedText tripTitle = TripMessages.title;
                String finishedTitle = TripMessages.statusText(TripStatus.FINISHED).resolve(language);
                TextComponent.text(finishedTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) impl.consume(TypographyLocals.localTypography)).titleSmall, impl, 0, 131070);
                // The visible-count holder starts at 10 and is remembered once for this group, so
                // its value outlives recompositions.
                Object counterValue = impl.rememberedValue();
                if (counterValue == empty) {
                    counterValue = new Notifier(10);
                    impl.updateRememberedValue(counterValue);
                }
                Notifier visibleCount = (Notifier) counterValue;
                List finishedTrips = requestEventHandler.finishedTrips();
                int shown = visibleCount.intValue();
                // The shown count is clamped to between 0 and the list size; a count of 10 with 4
                // finished trips shows 4 and hides 0.
                if (shown < 0) {
                    shown = 0;
                }
                int finishedCount = finishedTrips.size();
                if (shown > finishedCount) {
                    shown = finishedCount;
                }
                Iterable visibleTrips = CollectionOps.take(finishedTrips, shown);
                // hidden is what remains after the shown trips, for example 25 finished with 10
                // shown gives 15, and that number is passed to the button label.
                int hidden = finishedTrips.size() - shown;
                impl.startReplaceGroup(1899294695);
                for (ConnectionSettings trip : (Iterable<ConnectionSettings>) visibleTrips) {
                    boolean invalid = impl.changedInstance(trip);
                    Object handler = impl.rememberedValue();
                    if (invalid || handler == empty) {
                        handler = new CardHandler(action2, trip, (byte) 2);
                        impl.updateRememberedValue(handler);
                    }
                    renderTaskItem(trip, requestEventHandler, language, false, (Callback) handler, impl,
                            dirty << 3 & 0x70 | 0xc00 | dirty & 0x380);
                }
                impl.end(false);
                if (hidden > 0) {
                    impl.startReplaceGroup(1899298009);
                    // The show-more handler is created once with the counter and is never
                    // invalidated, since it holds only visibleCount.
                    Object showMore = impl.rememberedValue();
                    if (showMore == empty) {
                        showMore = new CounterLambda(visibleCount, (byte) 4);
                        impl.updateRememberedValue(showMore);
                    }
                    Buttons.secondaryButton((Callback) showMore, null, false, null, null, null, null,
                            ComposableLambdaFactory.create(1600494870, new MoreStopsContent((byte) 2, hidden, language), impl),
                            impl, 805306374, 510);
                } else {
                    impl.startReplaceGroup(-1251209685);
                }
                impl.end(false);
                // These two calls close the finished-trip loop group's sibling, the button group,
                // and then the outer finished-section group.
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1251203733);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RouteContentUpdate(requestEventHandler, cardType, language, onBannerClick, action2, set, set2,
                    changed);
        }
    }

    /**
     * Returns 0 for granted and -1 for denied, the values of PackageManager's PERMISSION_GRANTED
     * and PERMISSION_DENIED. Apart from the special case below, the answer comes from
     * Context.checkPermission for this process's pid and uid.
     */
    public static int checkPermissionGranted(Context context, String permission) {
        if (permission != null) {
            // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes
            // from whether notifications are enabled for the app.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (new NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // A null permission goes to Checks.illegalArgument. The 0 is returned only if that call
        // comes back without throwing.
        Checks.illegalArgument("permission must be non-null");
        return 0;
    }

    /**
     * Results are cached in ColorStateListCache, keyed by the resources and theme pair in a
     * WeakHashMap, with a SparseArray per key indexed by resource id. Only successfully inflated
     * XML results are cached; results from the framework fallback are not.
     */
    public static ColorStateList loadColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThemeKey themeKey = new ThemeKey(resources, theme);
        Object obj = ColorStateListCache.LOCK;
        ColorStateList colorStateList = null;
        ColorStateList cached;
        synchronized (obj) {
            cached = null;
            SparseArray sparseArray = (SparseArray) ColorStateListCache.CACHE.get(themeKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                CacheEntry cacheEntry = (CacheEntry) sparseArray.get(id);
                if (cacheEntry != null) {
                    // An entry is reused only when the configuration is equal and the theme hash
                    // matches, where a null theme must have stored hash 0. Any other entry is
                    // removed so it is reloaded below.
                    if (cacheEntry.configuration.equals(resources.getConfiguration())
                            && (theme == null && cacheEntry.themeHash == 0
                                    || theme != null && cacheEntry.themeHash == theme.hashCode())) {
                        cached = cacheEntry.value;
                    } else {
                        sparseArray.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        ThreadLocal threadLocal = ColorStateListCache.TYPED_VALUE;
        // A per-thread TypedValue is reused across calls, so concurrent callers never share one
        // while it is filled.
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        resources.getValue(id, typedValue, true);
        int type = typedValue.type;
        // Types 28..31 are plain color values rather than XML color lists
        if (type < 28 || type > 31) {
            // Any value type outside that range is parsed as an XML color list with the theme
            // applied. The lock is not held while inflating, so two threads may inflate the same
            // id.
            XmlResourceParser xml = resources.getXml(id);
            try {
                colorStateList = ColorStateListInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                // An inflation failure is only logged. colorStateList stays null, which sends the
                // call to the framework fallback below.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (colorStateList != null) {
            Object lock = ColorStateListCache.LOCK;
            synchronized (lock) {
                WeakHashMap weakHashMap = ColorStateListCache.CACHE;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(themeKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray<>();
                    weakHashMap.put(themeKey, sparseArray2);
                }
                // The entry stores the configuration and the theme, which the check above compares
                // through its themeHash on later lookups.
                sparseArray2.append(id, new CacheEntry(colorStateList, themeKey.resources.getConfiguration(), theme));
            }
        } else {
            // The framework path handles plain color values and XML that failed to inflate, and
            // its result is returned without being cached.
            colorStateList = resources.getColorStateList(id, theme);
        }
        return colorStateList;
    }

    /**
     * On API 28 and above, the platform's main executor is returned. Older versions wrap a Handler
     * on the main looper, so tasks run on the main thread either way.
     */
    public static Executor getMainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return MainExecutorCompat.getMainExecutor(context);
        }
        Handler handler = new Handler(context.getMainLooper());
        return new HandlerExecutor(handler, (byte) 0);
    }
}
