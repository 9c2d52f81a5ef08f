// Stand-in for Firebase encoders' ProtoEnum (getValue = the enum's wire number).
package encoding;

public interface NumberedEnum {
    int getValue();
}
