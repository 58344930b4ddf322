/*
 * Compares a semantics node's previous autofill configuration with its current one and tells each
 * registered autofill bridge what changed. onSemanticsChanged takes the old config as a parameter
 * and reads the new one from the node. For each bridge it reports visibility changes and value
 * changes for text, toggle and fillable entries. It then updates the bridge's tracked ids when the
 * autofill-enabled key appears or disappears. snapshot builds a semantics view of the root under
 * the owner, using an empty config.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillNodeUpdater {
  public final SemanticsElement root;
  public final AutofillRoot owner;
  public final IdCollection ids;
  public final ListenerVector listeners;

  public AutofillNodeUpdater(SemanticsElement semanticsNode, AutofillRoot autofillRoot, MutableIdCollection idCollection) {
    this.root = semanticsNode;
    this.owner = autofillRoot;
    this.ids = idCollection;
    this.listeners = new ListenerVector(2);
  }

  public final SemanticsSnapshot snapshot() {
    PolicyArea3 policyArea3 = new PolicyArea3();
    return new SemanticsSnapshot(this.owner, false, this.root, policyArea3);
  }

  // Reports autofill changes between the previous and the current semantics of a node.
  public final void onSemanticsChanged(SemanticsElement semanticsNode, PolicyArea3 policyArea3) {
    ListenerVector vector = this.listeners;
    Object[] objArr = vector.items;
    int i = vector.size;
    for (int i2 = 0; i2 < i; i2++) {
      AutofillBridge bridge = (AutofillBridge) objArr[i2];
      bridge.getClass();
      // policyArea3 is the node's config before the change and policyArea32 is its config now;
      // either may be null, and every lookup below treats a null config as having no entry.
      PolicyArea3 policyArea32 = semanticsNode.config();
      int i3 = semanticsNode.id;
      AutofillPlatform callExecution = bridge.manager;
      HostView view = bridge.view;
      ContentDataType dataType =
          policyArea3 == null
              ? null
              : (ContentDataType) policyArea3.entries.get(AutofillKeys.contentDataType);
      ContentDataType dataType2 =
          policyArea32 == null
              ? null
              : (ContentDataType) policyArea32.entries.get(AutofillKeys.contentDataType);
      ContentDataType.Companion.getClass();
      AutofillDataType autofillDataType = ContentDataTypeDefaults.none;
      boolean equalsSafe = CommonUtils.equalsSafe(dataType2, autofillDataType);
      // When the new data type is none, the only possible report is a hide, sent if the old type
      // was something else; text, toggle and fillable entries are then not compared at all.
      if (equalsSafe) {
        if (!CommonUtils.equalsSafe(dataType, autofillDataType)) {
          callExecution.notifyVisibility(view, i3, false);
        }
      } else {
        // A node that moves from none to another data type is reported visible before its entries
        // are compared.
        if (CommonUtils.equalsSafe(dataType, autofillDataType) && !CommonUtils.equalsSafe(dataType2, autofillDataType)) {
          callExecution.notifyVisibility(view, i3, true);
        }
        Text2 text2 =
            policyArea3 == null
                ? null
                : (Text2) policyArea3.entries.get(
                    AutofillKeys.editableText);
        String str = text2 != null ? text2.text : null;
        Text2 text22 =
            policyArea32 == null
                ? null
                : (Text2) policyArea32.entries.get(
                    AutofillKeys.editableText);
        String str2 = text22 != null ? text22.text : null;
        // Strings are compared by reference, so equal but distinct strings still count as a
        // change. Text that appears reports visible and text that vanishes reports hidden. Changed
        // text sends a value only when the new data type is text.
        if (str != str2) {
          if (str == null) {
            callExecution.notifyVisibility(view, i3, true);
          } else if (str2 == null) {
            callExecution.notifyVisibility(view, i3, false);
          } else if (CommonUtils.equalsSafe(dataType2, ContentDataTypeDefaults.text)) {
            AutofillValue autofillValueForText = AutofillValue.forText(TextValues.asCharSequence(str2));
            callExecution.platformManager().notifyValueChanged(view, i3, autofillValueForText);
          }
        }
        ToggleState toggle =
            policyArea3 == null
                ? null
                : (ToggleState) policyArea3.entries.get(AutofillKeys.toggleableState);
        ToggleState toggle2 =
            policyArea32 == null
                ? null
                : (ToggleState) policyArea32.entries.get(AutofillKeys.toggleableState);
        if (toggle != toggle2) {
          if (toggle == null) {
            callExecution.notifyVisibility(view, i3, true);
          } else if (toggle2 == null) {
            callExecution.notifyVisibility(view, i3, false);
          } else if (CommonUtils.equalsSafe(dataType2, ContentDataTypeDefaults.toggle)) {
            int iOrdinal = toggle2.ordinal();
            // Ordinal 0 maps to true and ordinal 1 maps to false; any other state yields null, and
            // no value is sent. For example, a toggle going from ordinal 1 to 0 sends
            // forToggle(true).
            Boolean boolValueOf = iOrdinal != 0 ? iOrdinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
            if (boolValueOf != null) {
              AutofillValue autofillValueForToggle = AutofillValue.forToggle(boolValueOf);
              callExecution.platformManager().notifyValueChanged(view, i3, autofillValueForToggle);
            }
          }
        }
        FillableData fillable =
            policyArea3 == null
                ? null
                : (FillableData) policyArea3.entries.get(
                    AutofillKeys.fillableData);
        FillableData fillable2 =
            policyArea32 == null
                ? null
                : (FillableData) policyArea32.entries.get(
                    AutofillKeys.fillableData);
        // Fillable data is compared with equalsSafe rather than by reference. A changed value is
        // sent as it stands, which needs the new entry to be a PlatformFillableData, or the cast
        // throws.
        if (!CommonUtils.equalsSafe(fillable, fillable2)) {
          if (fillable == null) {
            callExecution.notifyVisibility(view, i3, true);
          } else if (fillable2 == null) {
            callExecution.notifyVisibility(view, i3, false);
          } else {
            AutofillValue autofillValue = ((PlatformFillableData) fillable2).value;
            callExecution.platformManager().notifyValueChanged(view, i3, autofillValue);
          }
        }
      }
      // This check runs for every data type. Enabled means the key is present, whatever its value.
      // The id is added or removed only when the flag flips, so an unchanged flag leaves the
      // tracked set alone.
      boolean wasEnabled =
          policyArea3 != null && policyArea3.entries.contains(AutofillKeys.autofillEnabled);
      boolean isEnabled = policyArea32 != null && policyArea32.entries.contains(AutofillKeys.autofillEnabled);
      if (wasEnabled != isEnabled) {
        IdSet trackedIds = bridge.trackedIds;
        if (isEnabled) {
          trackedIds.add(i3);
        } else {
          trackedIds.remove(i3);
        }
      }
    }
  }
}
