// Library value a merged switch class hands to a callback (case 26), under the made-up name
// resolved.MessagingResolvedMessage; only compiled.
package resolved;

public class MessagingResolvedMessage {
}
