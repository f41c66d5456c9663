// Stand-in for the module com.e1c.annotations, which is not in this project.
module com.e1c.annotations {
	exports com.e1c.annotations;
}
