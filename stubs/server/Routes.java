// Stand-in for the company's server: a group of endpoints, registered by ApiServer at start.
package server;

public interface Routes {
    void register(ApiServer s, Store st);
}
