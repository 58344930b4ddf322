/*
 * Builds a sign-in form as a composable: a padded, vertically scrolling column with a heading, a
 * subtitle in English or Indonesian, an optional notice card, server URL, email and password
 * fields, an optional error line and a button. The field values, a loading flag, an error message
 * and a coroutine scope are kept in remembered state. The button receives a SignInClick built from
 * that state plus authService and onSignedIn. Groups and the layout node must open and close in
 * matching order, and a SignInContentRestart is registered so the composer can rerun the function
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no instance state; both members are static and independent of each other.
 */
public abstract class SignInScreen {
  /**
   * The composer argument must be a ComposerImpl, or the cast below throws ClassCastException. The
   * changed argument carries the caller's flag bits, which are merged with this function's own
   * change checks before deciding whether to run.
   */
  public static final void SignInContent(
      String initialServerUrl,
      String notice,
      AuthService authService,
      Function0 onSignedIn,
      boolean indonesian,
      Composer currentComposer,
      int changed) {
    ComposerImpl composer = (ComposerImpl) currentComposer;
    // This restart group must be closed by endRestartGroup on both the execute and the skip path,
    // so every early exit has to pass through the end of the method.
    composer.startRestartGroup(904171430);
    // Each compared argument contributes one of two bits: the higher one when the composer reports
    // a change, the lower one otherwise. For example, a changed authService adds 2048 and an
    // unchanged one adds 1024. onSignedIn is not compared here, so its bits come only from
    // changed.
    int dirty =
        changed
            | (composer.changed(initialServerUrl) ? 32 : 16)
            | (composer.changed(notice) ? 256 : 128)
            | (composer.changed(authService) ? 2048 : 1024)
            | (composer.changed(indonesian) ? 131072 : 65536);
    // Skip the body when no input changed since the last composition.
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      // Each rememberedValue and updateRememberedValue pair reads or writes the next slot by
      // position, so these six blocks must keep their order and count across compositions or they
      // would read each other's values.
      Object fun1 = composer.rememberedValue();
      EmptyValue empty = ComposerCompanion.empty;
      if (fun1 == empty) {
        // The state is created only when the slot is empty, so initialServerUrl seeds the field
        // once and a later, different initialServerUrl does not reset what the user typed.
        fun1 = StateFactory.mutableStateOf(initialServerUrl);
        composer.updateRememberedValue(fun1);
      }
      MutableState serverUrl = (MutableState) fun1;
      Object fun2 = composer.rememberedValue();
      if (fun2 == empty) {
        fun2 = StateFactory.mutableStateOf("");
        composer.updateRememberedValue(fun2);
      }
      MutableState email = (MutableState) fun2;
      Object fun3 = composer.rememberedValue();
      if (fun3 == empty) {
        fun3 = StateFactory.mutableStateOf("");
        composer.updateRememberedValue(fun3);
      }
      MutableState password = (MutableState) fun3;
      Object fun4 = composer.rememberedValue();
      if (fun4 == empty) {
        fun4 = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(fun4);
      }
      MutableState loading = (MutableState) fun4;
      Object fun5 = composer.rememberedValue();
      if (fun5 == empty) {
        // A null message means no error line is shown; the error branch below checks exactly this.
        fun5 = StateFactory.mutableStateOf(null);
        composer.updateRememberedValue(fun5);
      }
      MutableState errorMessage = (MutableState) fun5;
      Object fun6 = composer.rememberedValue();
      if (fun6 == empty) {
        // The scope is created once and reused, so work launched from the button is tied to this
        // composition rather than to a single recomposition.
        fun6 = Effects.createScope(composer);
        composer.updateRememberedValue(fun6);
      }
      CoroutineScope rememberedScope = (CoroutineScope) fun6;
      ModifierCompanion modifierCompanion = Modifier.Companion;
      FillElement fillMaxSize = SizeModifiers.fillMaxSizeElement;
      // Padding is applied before scrolling, so the 24-unit inset stays inside the scrolled
      // content around the whole column.
      Modifier columnModifier =
          Scrolling.verticalScroll(
              Padding.padding(fillMaxSize, 24.0F), Scrolling.rememberScrollState(composer));
      AlignmentSelector spacingAlignment = new AlignmentSelector((byte) 2);
      // Children are spaced 16 units apart and, through the measure policy, centered horizontally.
      SpacedArrangement verticalArrangement = new SpacedArrangement(16.0F, spacingAlignment);
      ColumnMeasurePolicy measurePolicy =
          ColumnLayout.measurePolicy(
              verticalArrangement, Alignments.centerHorizontally, composer, 6);
      // The key hash, local map and materialized modifier are computed before the node opens
      // because the setters below push them into that node.
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
      composer.startReusableNode();
      // A new layout node is created only on first insertion; on later passes the existing node is
      // reused and only its properties are updated.
      if (composer.inserting) {
        composer.createNode(NodeFactories.layoutNodeFactory);
      } else {
        composer.useNode();
      }
      // The measure policy, locals and key hash are set before refresh, and the modifier is set
      // after it; keep this order when adding setters.
      NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
      NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
      Integer keyHash = hashCode;
      NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash);
      NodeUpdater.refresh(composer);
      NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
      // The typography local is read separately for the heading and the subtitle, each time taking
      // a style from the current Typography.
      CompositionLocal typographyLocal = TypographyLocals.localTypography;

      Texts.text(
          "EXAMPLE FLEET",
          null,
          0L,
          0L,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          ((Typography) composer.consume(typographyLocal)).headlineMedium,
          composer,
          6,
          131070);
      // Only the subtitle and the password label switch on indonesian; the heading and the other
      // two field labels take no language flag.
      String subtitle =
          indonesian
              ? "Masuk sekali. Setelah itu aplikasi bisa dipakai tanpa sinyal."
              : "Sign in once. After that the app works without a signal.";
      Texts.text(
          subtitle,
          null,
          0L,
          0L,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          ((Typography) composer.consume(typographyLocal)).bodyMedium,
          composer,
          0,
          131070);
      // The two branches use different group keys, so moving between a null and a non-null notice
      // replaces the card's slots instead of reusing them for other content.
      if (notice == null) {
        composer.startReplaceGroup(1491466793);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1491466794);
        // The card fills the width, and its content lambda is remembered with the notice text it
        // shows.
        Cards.card(
            SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
            null,
            null,
            null,
            ComposableLambdas.remember(
                1161243936, new StringContent(notice, (byte) 18), composer),
            composer,
            196614,
            30);
        composer.end(false);
      }

      String serverUrlValue = (String) serverUrl.getValue();
      Modifier serverUrlModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
      KeyboardOptions serverUrlOptions = new KeyboardOptions(5, 6, 115);
      // The setter is built only on first composition, so the text field receives the same
      // instance on every pass and does not see a new callback each time.
      Object serverUrlSetter = composer.rememberedValue();
      if (serverUrlSetter == empty) {
        serverUrlSetter = new StateSetter(serverUrl, (byte) 7);
        composer.updateRememberedValue(serverUrlSetter);
      }
      TextFields.textField(
          serverUrlValue,
          (Function1) serverUrlSetter,
          serverUrlModifier,
          false,
          null,
          ComposableLambdas.remember(-108359914, new FieldLabel((byte) 2), composer),
          null,
          serverUrlOptions,
          null,
          true,
          0,
          0,
          null,
          null,
          composer,
          1573296,
          12779520,
          8224696);

      String emailValue = (String) email.getValue();
      Modifier emailModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
      KeyboardOptions emailOptions = new KeyboardOptions(6, 6, 115);
      Object emailSetter = composer.rememberedValue();
      if (emailSetter == empty) {
        emailSetter = new StateSetter(email, (byte) 8);
        composer.updateRememberedValue(emailSetter);
      }
      TextFields.textField(
          emailValue,
          (Function1) emailSetter,
          emailModifier,
          false,
          null,
          ComposableLambdas.remember(-221500993, new FieldLabel((byte) 3), composer),
          null,
          emailOptions,
          null,
          true,
          0,
          0,
          null,
          null,
          composer,
          1573296,
          12779520,
          8224696);

      String passwordValue = (String) password.getValue();
      Modifier passwordModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
      // PasswordTransformation is passed as the visual transformation, so the password field shows
      // masked text while the state keeps the real characters.
      PasswordTransformation passwordTransformation = new PasswordTransformation();
      KeyboardOptions passwordOptions = new KeyboardOptions(7, 7, 115);
      Object passwordSetter = composer.rememberedValue();
      if (passwordSetter == empty) {
        passwordSetter = new StateSetter(password, (byte) 9);
        composer.updateRememberedValue(passwordSetter);
      }
      // Unlike the server URL and email labels, this label is built with the indonesian flag.
      TextFields.textField(
          passwordValue,
          (Function1) passwordSetter,
          passwordModifier,
          false,
          null,
          ComposableLambdas.remember(
              -905731298, new LocalizedLabel((byte) 5, indonesian), composer),
          passwordTransformation,
          passwordOptions,
          null,
          true,
          0,
          0,
          null,
          null,
          composer,
          1573296,
          12779520,
          8208312);

      // Both branches fall through to a single end call after the if, which closes whichever
      // replace group was opened.
      String error = (String) errorMessage.getValue();
      if (error == null) {
        composer.startReplaceGroup(1492680536);
      } else {
        composer.startReplaceGroup(1492680537);
        Texts.text(
            error,
            null,
            ((ColorScheme) composer.consume(ColorLocals.localColorScheme)).errorColor,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            0,
            262138);
      }
      composer.end(false);

      // The button is enabled only when not loading and all three fields hold non-whitespace text.
      // For example, an email of three spaces counts as blank and keeps the button disabled.
      boolean enabled =
          !(Boolean) loading.getValue()
              && !StringsKt.isBlank((String) email.getValue())
              && !StringsKt.isBlank((String) password.getValue())
              && !StringsKt.isBlank((String) serverUrl.getValue());
      Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
      // The handler is rebuilt when the scope instance differs or authService's bits read exactly
      // 2048, its changed bit. Otherwise the remembered SignInClick is reused along with the state
      // objects it captured.
      boolean invalid = composer.changedInstance(rememberedScope) | (dirty & 0x1c00) == 2048;
      Object onClick = composer.rememberedValue();
      if (invalid || onClick == empty) {
        SignInClick signInClick =
            new SignInClick(
                rememberedScope,
                loading,
                errorMessage,
                authService,
                onSignedIn,
                serverUrl,
                email,
                password);
        composer.updateRememberedValue(signInClick);
        onClick = signInClick;
      }
      // The button content is rebuilt from the indonesian flag and the loading state, so its label
      // can follow both the language and the loading state.
      Buttons.button(
          (Function0) onClick,
          buttonModifier,
          enabled,
          null,
          null,
          null,
          null,
          null,
          ComposableLambdas.remember(
              788830208, new SignInButtonContent(indonesian, loading, (byte) 2), composer),
          composer,
          805306416,
          504);
      // Closes the layout node opened by startReusableNode; everything emitted since then belongs
      // to the column.
      composer.end(true);
    } else {
      // With nothing changed, the composer jumps past this group and keeps the previously emitted
      // content.
      composer.skipToGroupEnd();
    }

    // The scope is null when nothing in this group can trigger a rerun; only then is no restart
    // block registered.
    RecomposeScopeImpl recomposeScope = composer.endRestartGroup();

    if (recomposeScope != null) {
      // The restart block stores the original changed value, not dirty, so a rerun recomputes the
      // change bits itself.
      recomposeScope.updateBlock =
          new SignInContentRestart(
              initialServerUrl, notice, authService, onSignedIn, indonesian, changed);
    }
  }

  /**
   * Returns quietly for a non-null value and passes the message to Checks.failNull for null.
   */
  public static void checkNotNull(Object value, String message) {
    if (value != null) {
      return;
    }
    Checks.failNull(message);
  }
}
