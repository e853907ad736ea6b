package p6;

/**
 * The typing-activity sender of the conversation screen: i() tells whether typing was reported as
 * started, q(event) reports a typing event (le.m2_2 = stopped).
 */
public interface c2_2 {
    boolean i();

    void q(Object event);
}
