/*
 * Declares a lite message whose single default instance is registered when the class loads. Its
 * dynamicMethod answers the message runtime's requests by dispatch number.
 */
package unnamed;

// Field names are kept because the message schema reads them reflectively by name.
public final class ProtoMessage2 extends LiteMessageBase implements LiteMessageView {
  private static final ProtoMessage2 zzb = new ProtoMessage2();
  private int zzd;
  private int zze;
  private NestedMessage zzh;
  private int zzj;
  private int zzk;
  private int zzn;
  private FieldList zzf = EmptyFieldList.INSTANCE;
  private int zzg = -1;
  private String zzi = "";
  private IntFieldList zzl = EmptyIntFieldList.INSTANCE;
  private String zzm = "";

  static {
    LiteMessageBase.registerDefaultInstance(ProtoMessage2.class, zzb);
  }

  @Override
  public final Object dynamicMethod(int dispatch, LiteMessageBase key) {
    int i = dispatch - 1;
    switch (i) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        return null;
      case 2:
        Object[] objArr = {"", "", EnumVerifiers.kindVerifier, "", EntryMessage.class, "", "", "", "", EnumVerifiers.modeVerifier, "", EnumVerifiers.levelVerifier,
            "", "", "", EnumVerifiers.stateVerifier};
        return new MessageInfoTable(zzb, "", objArr);
      case 3:
        return new ProtoMessage2();
      case 4:
        return new LiteBuilder(zzb, (byte) 24);
      case 5:
        return zzb;
    }
  }
}
