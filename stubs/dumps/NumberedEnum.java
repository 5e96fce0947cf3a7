// Stands in for firebase-encoders-json's NumberedEnum (an Android-only AAR): an enum that JSON writes as its number.
package dumps;

public interface NumberedEnum {
    int getNumber();
}
