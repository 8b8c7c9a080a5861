/*
 * Defines the chat command wotmClear, which resets RetaliationCounter on one side and only logs on
 * the other. Both string getters return wotmClear, and the alias list holds that same name.
 */
package EvraLio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class commandClear implements ICommand{

	
	private List aliases;
	protected String fullEntityName;
	protected Entity conjuredEntity;
	
	public commandClear()
	{
		this.aliases = new ArrayList();
		this.aliases.add("wotmClear");
	}

	@Override
	public int compareTo(Object o) {
		
		// Compares equal to every object.
		return 0;
	}

	@Override
	public String func_71517_b() {
		
		return "wotmClear";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		
		return "wotmClear";
	}

	@Override
	public List func_71514_a() {
		
		return aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] argString) 
	{

		
		World world = sender.func_130014_f_();
		
		// Only when this flag is false, the side the message calls server, is the counter reset.
		if(world.field_72995_K){
			System.out.println("Not processing on Client side");
		}
		
		else{
			RetaliationCounter.resetCounter();
			System.out.println("Processing on Server side");
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) 
	{
		
		// Any sender may run it.
		return true;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) 
	{
		
		// Offers no tab completions.
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) 
	{
		
		return false;
	}

}
