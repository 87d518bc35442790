// Stand-in for a Compose-library resource a remembered ControllerCallback releases when it leaves the composition.
package unnamed;

public interface ControllerHandle {
    void release();
}
