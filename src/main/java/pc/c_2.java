package pc;

import app.chat.message.Account;
import app.conversation4.Access;

/**
 * Builds the conversation kit's access level for a user that has signed in (app/dispatch2/
 * MultiHandler.kt hands the new level on with the create-user and login results).
 */
public interface c_2 {
    Access a(Account account);
}
