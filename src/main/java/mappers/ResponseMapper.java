package mappers;

import app.chat.message.Account;

/**
 * Maps the kit's user, as an update delivers it, to the user the conversation screen keeps in its
 * state; the screen keeps the account as it is.
 */
public final class ResponseMapper {
    private ResponseMapper() {
    }

    public static Account map(Account user) {
        return user;
    }
}
