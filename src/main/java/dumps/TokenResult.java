/*
 * Immutable value holding a token, its expiration timestamp and a response code, with value-based
 * equals, hashCode and toString, and a Builder that fills the three values through public fields.
 */
package dumps;

public final class TokenResult extends ResultBase {
  public final String token;
  public final long tokenExpirationTimestamp;
  public final ResultBase.ResponseCode responseCode;

  public TokenResult(
      String token, long tokenExpirationTimestamp, ResultBase.ResponseCode responseCode) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  @Override
  public final ResultBase.ResponseCode getResponseCode() {
    return responseCode;
  }

  @Override
  public final String getToken() {
    return token;
  }

  @Override
  public final long getTokenExpirationTimestamp() {
    return tokenExpirationTimestamp;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Accepts any ResultBase and compares through its getters, so another subtype with the same
    // three values is equal; a null token or code matches only null.
    if (obj instanceof ResultBase) {
      ResultBase that = (ResultBase) obj;
      return ((this.token == null
              ? that.getToken() == null
              : this.token.equals(that.getToken()))
          && (this.tokenExpirationTimestamp == that.getTokenExpirationTimestamp())
          && (this.responseCode == null
              ? that.getResponseCode() == null
              : this.responseCode.equals(that.getResponseCode())));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes each field in by multiplying by 1000003 and XOR-ing its hash, with a null field
    // contributing 0.
    int h = 1;
    h *= 1000003;
    h ^= (token == null) ? 0 : token.hashCode();
    h *= 1000003;
    // Folds the long into 32 bits: for 0x100000002 the halves XOR to 0x100000003, and the compound
    // assignment narrows back to int, keeping the low 32 bits, 3.
    h ^= (tokenExpirationTimestamp >>> 32) ^ tokenExpirationTimestamp;
    h *= 1000003;
    h ^= (responseCode == null) ? 0 : responseCode.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "TokenResult{"
        + "token=" + token
        + ", tokenExpirationTimestamp=" + tokenExpirationTimestamp
        + ", responseCode=" + responseCode
        + "}";
  }

  public static final class Builder extends ResultBase.Builder {
    public String token;
    public Long tokenExpirationTimestamp;
    public ResultBase.ResponseCode responseCode;

    /**
     * Passes the three fields straight to the constructor, unboxing the Long timestamp.
     */
    public final TokenResult build() {
      String missing = "";

      if (missing.isEmpty()) {
        return new TokenResult(token, tokenExpirationTimestamp, responseCode);
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }
}
