// Stand-in for an unidentified library marker interface.
package accessibility;

public interface MediaViewHolder {}
