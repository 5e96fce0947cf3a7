// Stands in for the SMS retriever API's client builder (Play services auth-api-phone, an Android-only AAR) under the
// name that SmsRetrieverClient gives it. Play services can't be had here, so it builds no client.
package dumps;

public final class ClientBuilderImpl extends Api.AbstractClientBuilder {
}
